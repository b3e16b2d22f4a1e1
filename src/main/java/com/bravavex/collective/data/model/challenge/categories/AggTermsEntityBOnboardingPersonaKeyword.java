/*
 * Takes the agg_terms_entity_b.onboarding.persona.keyword object from Aggregations and exposes its
 * bucket list and two counts through plain getters and setters.
 */
package com.bravavex.collective.data.model.challenge.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AggTermsEntityBOnboardingPersonaKeyword {

    @SerializedName("buckets")
    private List<Bucket> mBuckets;
    /**
     * The setters accept any value, null or negative included, and do not check it against the
     * bucket list.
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
