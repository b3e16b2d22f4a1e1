/*
 * Maps a search-style response in which an outer hits object wraps an inner hits list of Hit
 * entries, reached as getHits().getHits(). The aggregations field is parsed but has no getter.
 */
package com.bravavex.collective.data.model.challenge.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Categories {

    @SerializedName("hits")
    @Expose
    private Hits hits;

    @SerializedName("aggregations")
    @Expose
    private Aggregations aggregations;

    public Hits getHits() {
        return hits;
    }

    public static class Hits {

        @SerializedName("hits")
        @Expose
        private List<Hit> hits;

        public List<Hit> getHits() {
            return hits;
        }
    }
}
