/*
 * One step of a recipe method with a title, a description and a media value. Here media is a
 * single string, not the Media type used elsewhere, so a step carries one reference at most.
 */
package com.bravavex.collective.data.model.entity.ingridents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecipeMethod {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("media")
    @Expose
    private String media;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMedia() {
        return media;
    }
}
