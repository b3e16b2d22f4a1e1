/*
 * Describes the "purpose" field of a profile schema: its two type strings, placeholder, maxLength,
 * title, description and sequence, all bound by Gson. It has no accessors, so only reflection such
 * as Gson's reads them.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Purpose {
    @SerializedName("__type")
    private String _type;
    /**
     * Primitive int fields such as maxLength and sequence read as 0 when their key is absent.
     */
    @SerializedName("maxLength")
    private int maxLength;
    @SerializedName("placeholder")
    private String placeholder;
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
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("sequence")
    private int sequence;


}
