/*
 * Holds the single recipetag string that Gson reads from the JSON key of the same name; it is null
 * when that key is absent or null.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tag {

    @SerializedName("recipetag")
    @Expose
    private String recipetag;

    public String getRecipetag() {
        return recipetag;
    }

    public void setRecipetag(String recipetag) {
        this.recipetag = recipetag;
    }

}
