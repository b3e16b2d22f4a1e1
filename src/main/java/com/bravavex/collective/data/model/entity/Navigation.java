/*
 * Holds a links list parsed from JSON and returns the same concrete ArrayList the field declares.
 */
package com.bravavex.collective.data.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class Navigation {

    @SerializedName("links")
    @Expose
    private ArrayList<Link> links;

    public ArrayList<Link> getLinks() {
        return links;
    }
}
