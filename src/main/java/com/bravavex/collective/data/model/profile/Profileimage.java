/*
 * Gson model of the metadata for a profile-image entry. Each JSON key maps onto a private field,
 * and no accessors are provided.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Profileimage {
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
     * Stays 0 when sequence is absent, as does maxLength.
     */
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("fieldType")
    private String fieldType;
    @SerializedName("ref")
    private String ref;
}
