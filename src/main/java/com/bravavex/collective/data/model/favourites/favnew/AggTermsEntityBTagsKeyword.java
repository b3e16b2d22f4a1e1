/*
 * Gson fills this class from the "agg_terms_entity_b.tags.keyword" member of Aggregations.
 * setBuckets stores the caller's list itself, so later changes to that list show through
 * getBuckets.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AggTermsEntityBTagsKeyword {

    @SerializedName("buckets")
    private List<Bucket> mBuckets = null;
    /**
     * Like the counter below, a Long wrapper that is null when the JSON leaves the key out rather
     * than defaulting to zero.
     */
    @SerializedName("doc_count_error_upper_bound")
    private Long mDocCountErrorUpperBound;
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
