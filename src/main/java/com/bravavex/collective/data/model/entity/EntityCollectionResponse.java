/*
 * Holds a Gson-parsed entity envelope: an id, a numeric status, access type and visibility,
 * metadata, the entity's CollectionData under data, and its settings. All fields are public, and
 * only meta, data and settings have getters.
 */
package com.bravavex.collective.data.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.setting.Setting;
import com.bravavex.collective.data.model.favourites.MetaNew;

public class EntityCollectionResponse {

    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Integer here, unlike the String status inside CollectionData.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("access_type")
    @Expose
    public Integer accessType;
    @SerializedName("visibility")
    @Expose
    public Integer visibility;
    @SerializedName("meta")
    @Expose
    public MetaNew meta;
    @SerializedName("data")
    @Expose
    public CollectionData collectionData;
    @SerializedName("settings")
    @Expose
    public Setting settings;

    public Setting getSettings() {
        return settings;
    }

    public MetaNew getMeta() {
        return meta;
    }


    public CollectionData getCollectionData() {
        return collectionData;
    }
}
