/*
 * Gson model of the metadata for one schema entry. It maps its keys by @SerializedName without
 * @Expose, so every field takes part whatever the Gson exposure setting.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Backgroundimage {
    @SerializedName("type")
    private String _type;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("restriction")
    private String restriction;
    @SerializedName("__type")
    private String type;
    /**
     * maxLength and sequence stay 0, and sortable stays false, when their keys are absent from the
     * JSON.
     */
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
}
