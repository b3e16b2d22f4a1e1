/*
 * Gson model of the metadata for one schema entry. It maps each JSON key onto a private field, and
 * nothing in this class reads those fields back.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Aboutimage {
    @Expose
    @SerializedName("__type")
    private String _type;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("restriction")
    private String restriction;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * Gson sets only the keys present in the JSON, so a missing maxLength stays 0 and a missing
     * sortable stays false.
     */
    @SerializedName("maxLength")
    private int maxLength;
    @Expose
    @SerializedName("placeholder")
    private String placeholder;
    @Expose
    @SerializedName("sortable")
    private boolean sortable;
    @Expose
    @SerializedName("sequence")
    private int sequence;
    @Expose
    @SerializedName("fieldType")
    private String fieldType;
    @Expose
    @SerializedName("ref")
    private String ref;
}
