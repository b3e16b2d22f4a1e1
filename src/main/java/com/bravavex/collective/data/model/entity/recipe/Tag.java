/*
 * Wraps one string read from the "recipetag" key. Subtitle2 keeps a list of these for its "tags"
 * array.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

public class Tag {

    @SerializedName("recipetag")
    private String mRecipetag;

    /**
     * 
     * @return
     *     The recipetag
     */
    public String getRecipetag() {
        return mRecipetag;
    }

    /**
     * 
     * @param recipetag
     *     The recipetag
     */
    public void setRecipetag(String recipetag) {
        this.mRecipetag = recipetag;
    }

}
