/*
 * Gson model that groups the location and personas objects read from their own keys.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Fields {
    @SerializedName("location")
    private Location location;
    @SerializedName("personas")
    private Personas personas;
}
