/*
 * Top-level wrapper that Gson fills from a search reply, exposing the JSON "hits" object as
 * hitList.
 */
package com.bravavex.collective.data.model.entity.search;

import com.google.gson.annotations.SerializedName;

public class SearchResponse {
    @SerializedName("hits")
    private HitList hitList;

    public HitList getHitList() {
        return hitList;
    }

    public void setHitList(HitList hitList) {
        this.hitList = hitList;
    }
}
