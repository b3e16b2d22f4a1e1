/*
 * Wraps a response whose main payload may sit under one of three JSON keys, next to a page object
 * from the entity package and a MetaNew meta block, all filled by Gson.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;

public class FavInfoBankResponse {

    @SerializedName("page")
    @Expose
    com.bravavex.collective.data.model.entity.Page page;

    public com.bravavex.collective.data.model.entity.Page getPage() {
        return page;
    }


    /**
     * Gson writes this field as article but reads article, recipe or masterclass; if several
     * appear in one object, the last one read wins.
     */
    @SerializedName(value = "article", alternate = {"recipe", "masterclass"})
    @Expose
    public EntityOfCollectionResponse data = null;

    public EntityOfCollectionResponse getResponse() {
        return data;
    }

    @SerializedName("meta")
    @Expose
    MetaNew meta;
    public MetaNew getMeta() {
        return meta;
    }


}
