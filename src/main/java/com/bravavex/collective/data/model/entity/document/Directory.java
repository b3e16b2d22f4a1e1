/*
 * Gson model of a directory id and whether its policy has been signed.
 */
package com.bravavex.collective.data.model.entity.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Directory {
    @SerializedName("directoryId")
    @Expose
    private String directoryId;

    /**
     * This is a primitive, so a response without this key reads as false, not null.
     */
    @SerializedName("hasSignedPolicy")
    @Expose
    private boolean hasSignedPolicy;


    public boolean hasSignedPolicy() {
        return hasSignedPolicy;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }
}
