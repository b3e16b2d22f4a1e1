/*
 * Holds the "agg_terms_entity_b.category.keyword" block of Aggregations as parsed by Gson: buckets
 * plus the error-bound and other-document counters, with getters and setters that pass values
 * straight through.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AggTermsEntityBCategoryKeyword {

    @SerializedName("buckets")
    private List<Bucket> mBuckets = null;
    @SerializedName("doc_count_error_upper_bound")
    private Long mDocCountErrorUpperBound;
    /**
     * Unboxing this to long without a null check throws NullPointerException when the key was
     * absent from the JSON.
     */
    @SerializedName("sum_other_doc_count")
    private Long mSumOtherDocCount;

    public List<Bucket> getBuckets() {
        return mBuckets;
    }

    public void setBuckets(List<Bucket> mBuckets) {
        this.mBuckets = mBuckets;
    }

    public Long getDocCountErrorUpperBound() {
        return mDocCountErrorUpperBound;
    }

    public void setDocCountErrorUpperBound(Long mDocCountErrorUpperBound) {
        this.mDocCountErrorUpperBound = mDocCountErrorUpperBound;
    }

    public Long getSumOtherDocCount() {
        return mSumOtherDocCount;
    }

    public void setSumOtherDocCount(Long mSumOtherDocCount) {
        this.mSumOtherDocCount = mSumOtherDocCount;
    }

}
