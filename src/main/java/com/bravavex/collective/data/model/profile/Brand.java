/*
 * Gson model of a nested object definition. It holds the same identity and descriptive keys as
 * AgedetailsModel plus a Properties object, and it is read as Data.brand.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Brand {
    /**
     * Untyped elements, so Gson picks the Java type per JSON value, and the list stays null if the
     * key is missing.
     */
    @SerializedName("required")
    private List<Object> required;
    @SerializedName("additionalProperties")
    private boolean additionalProperties;
    @SerializedName("description")
    private String description;
    /**
     * __id and __namespace lose their prefix here, while __type maps to _type below.
     */
    @SerializedName("__id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("restriction")
    private String restriction;
    @SerializedName("__namespace")
    private String namespace;
    @SerializedName("__type")
    private String _type;
    @SerializedName("title")
    private String title;
    @SerializedName("properties")
    private Properties properties;
    @SerializedName("sequence")
    private int sequence;
}
