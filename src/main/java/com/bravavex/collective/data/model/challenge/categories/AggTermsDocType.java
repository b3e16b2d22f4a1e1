/*
 * Holds the agg_terms_doc_type result in the same shape as the other AggTerms classes: buckets,
 * doc_count_error_upper_bound and sum_other_doc_count.
 */
package com.bravavex.collective.data.model.challenge.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AggTermsDocType {

    /**
     * Declared as List, so Gson supplies its own list implementation; the setter instead keeps
     * whatever list the caller passes, without copying it.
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
