/*
 * Read-only result holding title, subtitle and description strings plus a list of Benefits
 * entries. getBenefits returns the field's own ArrayList, so a caller that edits the list changes
 * this object too.
 */
package com.bravavex.collective.data.model.entity.benefits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class BenefitsResponse {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("benefits")
    @Expose
    private ArrayList<Benefits> benefits;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<Benefits> getBenefits() {
        return benefits;
    }
}
