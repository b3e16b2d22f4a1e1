/*
 * Holds a reaction's type and the target_id it applies to; it is nested as the reaction of a Like
 * and has no getters.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class React {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("target_id")
    @Expose
    private String target_id;

    public void setType(String type) {
        this.type = type;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }
}
