/*
 * Describes the "suffix" field of a profile schema, bound by Gson: its two type strings,
 * placeholder, length and maximum limits, title, description and a sortable flag. It has no
 * accessors.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Suffix {
    @SerializedName("__type")
    private String _type;
    @SerializedName("restriction")
    private String restriction;
    @SerializedName("ref")
    private String ref;
    @SerializedName("type")
    private String type;
    @SerializedName("fieldType")
    private String fieldType;
    @SerializedName("name")
    private String name;
    @SerializedName("placeholder")
    private String placeholder;
    /**
     * maxLength and maximum are separate keys; both fall back to 0, and sortable to false, when
     * absent.
     */
    @SerializedName("maxLength")
    private int maxLength;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("maximum")
    private int maximum;
    @SerializedName("sortable")
    private boolean sortable;


}
