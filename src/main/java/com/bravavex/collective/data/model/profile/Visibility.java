/*
 * Describes the "visibility" field of a profile schema: type strings, title, description, default
 * value, a Lookup and a sortable flag, bound by Gson with no accessors.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Visibility {
    /**
     * The key "__type" binds to type and "type" binds to _type, the reverse of Suffix and Purpose.
     */
    @SerializedName("__type")
    private String type;
    @SerializedName("type")
    private String _type;
    @SerializedName("restriction")
    private String restriction;
    @SerializedName("fieldType")
    private String fieldType;
    @SerializedName("name")
    private String name;
    @SerializedName("maxLength")
    private int maxLength;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("lookup")
    private Lookup lookup;
    @SerializedName("defaultValue")
    private String defaultValue;
    @SerializedName("sortable")
    private boolean sortable;

}
