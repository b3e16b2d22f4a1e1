/*
 * Request body filled through setters only: an entity id and type, a related entity type, and a
 * size and offset for paging. Any field never set stays null. Size and offset are boxed Long so
 * they can stay unset instead of defaulting to zero.
 */
package com.bravavex.collective.data.model.challenge.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllCategories {

    @SerializedName("entityId")
    @Expose
    private String entityId;

    @SerializedName("entityType")
    @Expose
    private String entityType;

    @SerializedName("relatedEntityType")
    @Expose
    private String relatedEntityType;

    @SerializedName("size")
    @Expose
    private Long size;

    @SerializedName("offset")
    @Expose
    private Long offset;

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setRelatedEntityType(String relatedEntityType) {
        this.relatedEntityType = relatedEntityType;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setOffset(Long offset) {
        this.offset = offset;
    }
}
