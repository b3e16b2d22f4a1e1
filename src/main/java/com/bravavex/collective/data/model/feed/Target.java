/*
 * Names one entity by id and entityType; AddPost sends a list of these, and both fields can be
 * read and set.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Target {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("entityType")
    @Expose
    private String entityType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
