/*
 * Gson-bound wrapper for a single "visibility" string, with no accessors.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Settings {
    @SerializedName("visibility")
    private String visibility;
}
