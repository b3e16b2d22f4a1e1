/*
 * Gson model of the metadata for a prefix entry. Every field is marked @Expose, so all of them
 * take part even under a Gson set to exclude unexposed fields.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prefix {
    /**
     * __type maps to _type so that it is not confused with the type key.
     */
    @Expose
    @SerializedName("__type")
    private String _type;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("restriction")
    private String restriction;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * maximum is a separate key from maxLength, and both default to 0 when absent.
     */
    @Expose
    @SerializedName("maximum")
    private int maximum;
    @Expose
    @SerializedName("maxLength")
    private int maxLength;
    @Expose
    @SerializedName("placeholder")
    private String placeholder;
    @Expose
    @SerializedName("sortable")
    private boolean sortable;
    @Expose
    @SerializedName("fieldType")
    private String fieldType;
    @Expose
    @SerializedName("ref")
    private String ref;
}
