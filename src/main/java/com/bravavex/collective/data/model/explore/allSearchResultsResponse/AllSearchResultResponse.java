/*
 * Wraps global search results in two levels, an outer hits object around an inner hits list of
 * GlobalHit. The inner getter is spelled gethits in lower case, so the call is
 * getHits().gethits().
 */
package com.bravavex.collective.data.model.explore.allSearchResultsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class AllSearchResultResponse {

    @SerializedName("hits")
    @Expose
    private Hits hits;

    public Hits getHits() {
        return hits;
    }

    public static class Hits {

        @SerializedName("hits")
        @Expose
        private ArrayList<GlobalHit> hits;

        public ArrayList<GlobalHit> gethits() {
            return hits;
        }
    }
}
