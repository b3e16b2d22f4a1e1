/*
 * Gson model of the metadata for a list-valued entry. It keeps the item type as a raw string and
 * reads the item definition as a nested object.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Languagesknown {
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
    /**
     * Read as plain text, and not matched against items.
     */
    @SerializedName("itemType")
    private String itemType;
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("items")
    private Items items;
}
