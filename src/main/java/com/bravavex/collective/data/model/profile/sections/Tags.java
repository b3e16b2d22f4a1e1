/*
 * Read-only Gson model for the "recipetag" string. With no setter, it is filled only by
 * deserialization.
 */
package com.bravavex.collective.data.model.profile.sections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tags {

    @SerializedName("recipetag")
    @Expose
    private String recipetag;

    public String getRecipetag() {
        return recipetag;
    }

}
