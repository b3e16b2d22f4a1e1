/*
 * Bundles a CollectionData list with Page____ and Meta____ objects that Gson maps from the keys
 * data, page and meta. Accessors pass references through without copying.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.List;

public class Recipe {

    /**
     * A missing data key leaves this null rather than an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<CollectionData> data = null;
    @SerializedName("page")
    @Expose
    private Page____ page;
    @SerializedName("meta")
    @Expose
    private Meta____ meta;

    public List<CollectionData> getData() {
        return data;
    }

    public void setData(List<CollectionData> data) {
        this.data = data;
    }

    public Page____ getPage() {
        return page;
    }

    public void setPage(Page____ page) {
        this.page = page;
    }

    public Meta____ getMeta() {
        return meta;
    }

    public void setMeta(Meta____ meta) {
        this.meta = meta;
    }

}
