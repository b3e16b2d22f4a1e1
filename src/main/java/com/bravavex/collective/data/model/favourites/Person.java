/*
 * Stores a CollectionData list and its Page__ and Meta__ companions, each decoded by Gson from the
 * data, page and meta keys. The getters return the held references, and the setters overwrite them
 * unchecked.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.List;

public class Person {

    /**
     * Remains null when the data key is absent, so check before looping.
     */
    @SerializedName("data")
    @Expose
    private List<CollectionData> data = null;
    @SerializedName("page")
    @Expose
    private Page__ page;
    @SerializedName("meta")
    @Expose
    private Meta__ meta;

    public List<CollectionData> getData() {
        return data;
    }

    public void setData(List<CollectionData> data) {
        this.data = data;
    }

    public Page__ getPage() {
        return page;
    }

    public void setPage(Page__ page) {
        this.page = page;
    }

    public Meta__ getMeta() {
        return meta;
    }

    public void setMeta(Meta__ meta) {
        this.meta = meta;
    }

}
