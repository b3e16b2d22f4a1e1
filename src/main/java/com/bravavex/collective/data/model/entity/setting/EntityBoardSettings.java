/*
 * Names one board by id and type, in the same form held in the boards list of
 * ActivityShareSettings; the fields are read-only after parsing.
 */
package com.bravavex.collective.data.model.entity.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityBoardSettings {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
