/*
 * Carries only a short title, read from the "shorttitle" key; null when that key is missing.
 */
package com.bravavex.collective.data.model.entity.subtitle2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralSubtitle2 {

    @Expose
    @SerializedName("shorttitle")
    private String shortTitle;

    public String getShortTitle() {
        return shortTitle;
    }
}
