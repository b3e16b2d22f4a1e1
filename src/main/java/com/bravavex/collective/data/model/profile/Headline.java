/*
 * Gson model of the metadata for a headline entry. It maps each JSON key onto a private field with
 * no accessors.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Headline {
    /**
     * The double-underscore __type key fills _type, and the separate type key fills type.
     */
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
    /**
     * sequence stays 0 and sortable false when their keys are missing.
     */
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("fieldType")
    private String fieldType;
    @SerializedName("ref")
    private String ref;
}
