/*
 * Gson-mapped object of four strings, a name plus the entityId, entityType and mediaId keys; unset
 * fields stay null.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.SerializedName;

public class AddTag {
    @SerializedName("name")
    public String name;

    @SerializedName("entityId")
    public String entityId;

    @SerializedName("entityType")
    public String entityType;

    @SerializedName("mediaId")
    public String mediaId;

}
