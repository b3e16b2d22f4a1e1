/*
 * Top-level object that Gson builds from the favourites response: aggregation results, an "aggs"
 * list, the hit-list wrapper and three status members. Each sits behind a getter and setter with
 * no checks.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavResponse {
    @SerializedName("aggregations")
    private Aggregations mAggregations;
    /**
     * Bound independently of mAggregations: Gson fills whichever of the two keys the JSON
     * contains.
     */
    @SerializedName("aggs")
    private List<Agg> mAggs = null;
    @SerializedName("hits")
    private Hits mHits;
    /**
     * Boolean wrapper, null when "timed_out" is absent; auto-unboxing that null in an if test
     * throws NullPointerException.
     */
    @SerializedName("timed_out")
    private Boolean mTimedOut;
    @SerializedName("took")
    private Long mTook;
    @SerializedName("_shards")
    private _shards m_shards;

    public Aggregations getAggregations() {
        return mAggregations;
    }

    public void setAggregations(Aggregations mAggregations) {
        this.mAggregations = mAggregations;
    }

    public List<Agg> getAggs() {
        return mAggs;
    }

    public void setAggs(List<Agg> mAggs) {
        this.mAggs = mAggs;
    }

    public Hits getHits() {
        return mHits;
    }

    public void setHits(Hits mHits) {
        this.mHits = mHits;
    }

    public Boolean getTimedOut() {
        return mTimedOut;
    }

    public void setTimedOut(Boolean mTimedOut) {
        this.mTimedOut = mTimedOut;
    }

    public Long getTook() {
        return mTook;
    }

    public void setTook(Long mTook) {
        this.mTook = mTook;
    }

    public _shards get_shards() {
        return m_shards;
    }

    public void set_shards(_shards m_shards) {
        this.m_shards = m_shards;
    }
}
