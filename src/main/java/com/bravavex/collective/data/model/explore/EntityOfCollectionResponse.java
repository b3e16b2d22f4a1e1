/*
 * Decodes a paged response listing the CollectionData entries of a collection, together with its
 * page and meta objects.
 */
package com.bravavex.collective.data.model.explore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.Page;
import com.bravavex.collective.data.model.favourites.MetaNew;

import java.util.ArrayList;

public class EntityOfCollectionResponse {
    @SerializedName("page")
    @Expose
    Page page;
    @SerializedName("meta")
    @Expose
    MetaNew meta;

    @SerializedName("data")
    @Expose
    public ArrayList<CollectionData> data = null;

    public Page getPage() {
        return page;
    }

    public ArrayList<CollectionData> getData() {
        return data;
    }

    public MetaNew getMeta() {
        return meta;
    }
}
