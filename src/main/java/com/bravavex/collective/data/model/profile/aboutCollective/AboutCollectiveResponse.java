/*
 * Gson model of an about page: heading, summary, subheading and an ordered list of Paragraph
 * entries, each read through a getter.
 */
package com.bravavex.collective.data.model.profile.aboutCollective;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AboutCollectiveResponse {
    @SerializedName("heading")
    @Expose
    String heading;
    @SerializedName("summary")
    @Expose
    String summary;
    /**
     * The JSON key is the all-lower-case "subheading", while the field and getter use subHeading.
     */
    @SerializedName("subheading")
    @Expose
    String subHeading;
    @SerializedName("paragraphs")
    @Expose
    ArrayList<Paragraph> paragraphs;

    public String getHeading() {
        return heading;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Returns the list Gson built, not a copy, or null when absent.
     */
    public ArrayList<Paragraph> getParagraphs() {
        return paragraphs;
    }

    public String getSubHeading() {
        return subHeading;
    }
}
