/*
 * Holds one benefit entry read from JSON by Gson: title, subtitle, image and external link
 * strings. There are only getters, so values are filled reflectively and stay null when a key is
 * absent.
 */
package com.bravavex.collective.data.model.entity.benefits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Benefits {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("external_link")
    @Expose
    private String external_link;


    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public String getExternal_link() {
        return external_link;
    }
}
