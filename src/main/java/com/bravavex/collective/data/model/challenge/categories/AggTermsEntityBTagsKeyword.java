/*
 * Holds the agg_terms_entity_b.tags.keyword result: Gson fills the buckets list with Bucket
 * objects and the two Long counts from their snake_case keys.
 */
package com.bravavex.collective.data.model.challenge.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AggTermsEntityBTagsKeyword {

    /**
     * The getter hands out the stored list itself, so changes a caller makes to that list show up
     * in this object too.
     */
    @SerializedName("buckets")
    private List<Bucket> mBuckets;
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
