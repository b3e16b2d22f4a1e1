/*
 * Receives the agg_terms_properties.venue.region.keyword entry, with the same three members as
 * every other AggTerms class in this package.
 */
package com.bravavex.collective.data.model.challenge.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AggTermsPropertiesVenueRegionKeyword {

    @SerializedName("buckets")
    private List<Bucket> mBuckets;
    @SerializedName("doc_count_error_upper_bound")
    private Long mDocCountErrorUpperBound;
    /**
     * sum_other_doc_count arrives as a boxed Long and stays null when the key is missing, so check
     * for null before unboxing it.
     */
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
