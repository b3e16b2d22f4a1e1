/*
 * Gson target for a status string and an id; both fields are private and have no accessors.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.SerializedName;

public class ActivityResponseObject {
    @SerializedName("status")
    private String status;

    @SerializedName("id")
    private String id;


}
