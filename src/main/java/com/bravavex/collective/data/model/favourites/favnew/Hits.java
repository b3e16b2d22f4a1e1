/*
 * Wrapper that Gson reads from the "hits" member of FavResponse: the list of Hit entries, a
 * "total" count and a "max_score" value.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hits {
    @SerializedName("hits")
    private List<Hit> mHits = null;
    /**
     * Object for the same reason as Hit's score: it can hold a number or null, so check its type
     * before casting.
     */
    @SerializedName("max_score")
    private Object mMaxScore;
    @SerializedName("total")
    private Long mTotal;

    public List<Hit> getHits() {
        return mHits;
    }

    public void setHits(List<Hit> mHits) {
        this.mHits = mHits;
    }

    public Object getMaxScore() {
        return mMaxScore;
    }

    public void setMaxScore(Object mMaxScore) {
        this.mMaxScore = mMaxScore;
    }

    public Long getTotal() {
        return mTotal;
    }

    public void setTotal(Long mTotal) {
        this.mTotal = mTotal;
    }
}
