/*
 * Gson model of the metadata for a nickname entry. Keys the JSON omits keep their Java defaults.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Nickname {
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
    /**
     * false when the sortable key is missing.
     */
    @SerializedName("sortable")
    private boolean sortable;
    @SerializedName("fieldType")
    private String fieldType;
    @SerializedName("ref")
    private String ref;
}
