/*
 * Carries a list of CollectionData together with its Page_ and Meta_ objects, each taken by Gson
 * from the same-named JSON key. The getters and setters hand out and replace the stored references
 * unchanged.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.List;

public class Event {

    /**
     * The initial null is kept whenever the data key is missing or null in the JSON.
     */
    @SerializedName("data")
    @Expose
    private List<CollectionData> data = null;
    @SerializedName("page")
    @Expose
    private Page_ page;
    @SerializedName("meta")
    @Expose
    private Meta_ meta;

    public List<CollectionData> getData() {
        return data;
    }

    public void setData(List<CollectionData> data) {
        this.data = data;
    }

    public Page_ getPage() {
        return page;
    }

    public void setPage(Page_ page) {
        this.page = page;
    }

    public Meta_ getMeta() {
        return meta;
    }

    public void setMeta(Meta_ meta) {
        this.meta = meta;
    }

}
