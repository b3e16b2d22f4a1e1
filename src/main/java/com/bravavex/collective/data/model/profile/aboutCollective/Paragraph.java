/*
 * One title and description pair from the paragraphs list of AboutCollectiveResponse, with no
 * setters once Gson fills it.
 */
package com.bravavex.collective.data.model.profile.aboutCollective;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paragraph {
    @Expose
    @SerializedName("title")
    String title;
    @Expose
    @SerializedName("description")
    String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
