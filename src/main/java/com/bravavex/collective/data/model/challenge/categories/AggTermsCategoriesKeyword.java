/*
 * Receives the object stored under agg_terms_categories.keyword in Aggregations: a buckets list of
 * Bucket items and two Long counts, all filled by Gson from their snake_case keys.
 */
package com.bravavex.collective.data.model.challenge.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AggTermsCategoriesKeyword {

    @SerializedName("buckets")
    private List<Bucket> mBuckets;
    /**
     * Both counts are boxed Longs, so an absent key leaves null rather than zero; unboxing one
     * then throws NullPointerException.
     */
    @SerializedName("doc_count_error_upper_bound")
    private Long mDocCountErrorUpperBound;
    @SerializedName("sum_other_doc_count")
    private Long mSumOtherDocCount;

    public List<Bucket> getBuckets() {
        return mBuckets;
    }

    public void setBuckets(List<Bucket> buckets) {
        mBuckets = buckets;
    }

    public Long getDocCountErrorUpperBound() {
        return mDocCountErrorUpperBound;
    }

    public void setDocCountErrorUpperBound(Long docCountErrorUpperBound) {
        mDocCountErrorUpperBound = docCountErrorUpperBound;
    }

    public Long getSumOtherDocCount() {
        return mSumOtherDocCount;
    }

    public void setSumOtherDocCount(Long sumOtherDocCount) {
        mSumOtherDocCount = sumOtherDocCount;
    }

}
