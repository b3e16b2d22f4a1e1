/*
 * Keeps a list of CollectionData along with a Page_____ and a Meta_____, filled by Gson from the
 * data, page and meta keys. Its accessors expose and swap the stored references directly.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.List;

public class Masterclass {

    /**
     * Null, not empty, unless the JSON supplies data or setData is called.
     */
    @SerializedName("data")
    @Expose
    private List<CollectionData> data = null;
    @SerializedName("page")
    @Expose
    private Page_____ page;
    @SerializedName("meta")
    @Expose
    private Meta_____ meta;

    public List<CollectionData> getData() {
        return data;
    }

    public void setData(List<CollectionData> data) {
        this.data = data;
    }

    public Page_____ getPage() {
        return page;
    }

    public void setPage(Page_____ page) {
        this.page = page;
    }

    public Meta_____ getMeta() {
        return meta;
    }

    public void setMeta(Meta_____ meta) {
        this.meta = meta;
    }

}
