/*
 * Keeps tags as raw JsonElement values, so a tag may be a string, a number or an object, and
 * callers must check which kind it is.
 */
package com.bravavex.collective.data.model.profile.sections;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Subtitle2 {

    @SerializedName("tags")
    @Expose
    private List<JsonElement> tags;

    public List<JsonElement> getTags() {
        return tags;
    }
}
