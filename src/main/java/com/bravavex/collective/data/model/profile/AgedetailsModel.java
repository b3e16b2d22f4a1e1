/*
 * Gson model of a nested object definition. It holds identity keys, descriptive text, a
 * dateofbirth string, a nested Properties object and a list of required entries.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgedetailsModel {
    /**
     * The elements are declared as Object, so Gson fills them with its default types, for example
     * String for JSON strings and Double for numbers.
     */
    @SerializedName("required")
    private List<Object> required;
    @SerializedName("additionalProperties")
    private boolean additionalProperties;
    @SerializedName("description")
    private String description;
    /**
     * Double-underscore keys map to fields without the prefix, and __type maps to _type so it does
     * not clash with type.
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
    @SerializedName("dateofbirth")
    private String dateofbirth;
    @SerializedName("properties")
    private Properties properties;
    @SerializedName("__type")
    private String _type;
    @SerializedName("title")
    private String title;
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("placeholder")
    private String placeholder;
}
