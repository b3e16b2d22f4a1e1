/*
 * Request body holding a single entity_id string, set through its only method, a setter.
 */
package com.bravavex.collective.data.model.explore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookmarkPayload {

    @SerializedName("entity_id")
    @Expose
    private String entity_id;

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }
}
