/*
 * Holds a type string read from JSON, with no accessor to reach it.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Items {

    @SerializedName("type")
    @Expose
    private String type;
}
