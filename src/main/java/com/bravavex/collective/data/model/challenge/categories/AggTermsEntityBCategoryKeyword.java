/*
 * Maps the agg_terms_entity_b.category.keyword entry; its field layout matches the other AggTerms
 * types, so only its key in Aggregations tells them apart.
 */
package com.bravavex.collective.data.model.challenge.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AggTermsEntityBCategoryKeyword {

    /**
     * Null when the JSON omits buckets, while an empty array yields an empty list, so callers must
     * handle both cases.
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
