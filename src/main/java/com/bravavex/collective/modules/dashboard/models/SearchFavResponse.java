/*
 * Top-level Gson model of a search response: timing and shard counts, hits, named aggregations, an
 * aggs list, and a data list of CollectionData. Every field is public and filled straight from its
 * JSON key.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFavResponse implements Serializable {
    @SerializedName("timed_out")
    public boolean timedOut;
    @SerializedName("took")
    public int took;
    @SerializedName("_shards")
    public Shards shards;
    @SerializedName("hits")
    public Hits hits;
    @SerializedName("aggregations")
    public Aggregations aggregations;
    @SerializedName("aggs")
    public List<AggsItem> aggs;

    @SerializedName("data")
    public ArrayList<CollectionData> data;

    /**
     * Returns the stored list itself, so callers' edits change this response; it is null if the
     * JSON had no data key.
     */
    public ArrayList<CollectionData> getData() {
        return data;
    }
}
