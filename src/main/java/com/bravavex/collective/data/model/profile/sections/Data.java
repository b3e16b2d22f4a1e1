/*
 * One section item from JSON: an id, which has no getter, and the related_entity object read as
 * CollectionData.
 */
package com.bravavex.collective.data.model.profile.sections;

import com.bravavex.collective.data.model.entity.CollectionData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("related_entity")
    @Expose
    private CollectionData collectionData;

    public CollectionData getCollectionData() {
        return collectionData;
    }
}
