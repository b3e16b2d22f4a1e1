/*
 * Gson model of the metadata for a proficiency entry. It pairs the usual schema keys with a lookup
 * of allowed levels.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Proficiency {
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
    @SerializedName("fieldType")
    private String fieldType;
    /**
     * Holds the codeset and its ListItem options, and is null when the lookup key is missing.
     */
    @SerializedName("lookup")
    private Lookup lookup;
}
