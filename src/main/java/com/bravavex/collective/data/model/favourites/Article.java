/*
 * Holds one paged set of CollectionData entries that Gson reads from the JSON keys data, page and
 * meta. The accessors only read or replace each field, with no copying or checks.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.List;

public class Article {

    /**
     * Stays null, not an empty list, when the JSON has no data key, so callers check before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<CollectionData> data = null;
    @SerializedName("page")
    @Expose
    private Page___ page;
    @SerializedName("meta")
    @Expose
    private Meta___ meta;

    public List<CollectionData> getData() {
        return data;
    }

    public void setData(List<CollectionData> data) {
        this.data = data;
    }

    public Page___ getPage() {
        return page;
    }

    public void setPage(Page___ page) {
        this.page = page;
    }

    public Meta___ getMeta() {
        return meta;
    }

    public void setMeta(Meta___ meta) {
        this.meta = meta;
    }

}
