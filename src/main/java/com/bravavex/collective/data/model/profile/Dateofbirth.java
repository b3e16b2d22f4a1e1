/*
 * Gson model of the metadata for a date entry. Besides the usual name, title, type and restriction
 * keys, it keeps a format string.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Dateofbirth {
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
     * Stays 0 when the key is absent, because Gson only assigns the keys it finds.
     */
    @SerializedName("maxLength")
    private int maxLength;
    /**
     * The format string is kept as read and is never parsed or checked here.
     */
    @SerializedName("format")
    private String format;
    @SerializedName("placeholder")
    private String placeholder;
    @SerializedName("sortable")
    private boolean sortable;
    @SerializedName("fieldType")
    private String fieldType;
    @SerializedName("ref")
    private String ref;
}
