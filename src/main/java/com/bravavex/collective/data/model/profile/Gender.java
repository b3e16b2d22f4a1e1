/*
 * Gson model of the metadata for a gender entry. It adds a nested lookup of allowed values to the
 * usual schema keys.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Gender {
    @SerializedName("__type")
    private String _type;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("restriction")
    private String restriction;
    @SerializedName("type")
    private String type;
    @SerializedName("maxLength")
    private int maxLength;
    @SerializedName("placeholder")
    private String placeholder;
    @SerializedName("sortable")
    private boolean sortable;
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("fieldType")
    private String fieldType;
    @SerializedName("ref")
    private String ref;
    /**
     * Holds a codeset and its ListItem options, and stays null when the JSON has no lookup key.
     */
    @SerializedName("lookup")
    private Lookup lookup;
}
