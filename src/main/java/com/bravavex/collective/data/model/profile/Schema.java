/*
 * Top-level description of one profile schema as Gson reads it: metadata strings, the list of
 * required keys, the per-attribute Properties block, and the context and collection mapping
 * objects. Its fields are public with no accessors, so callers read them directly.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.bravavex.collective.data.model.entity.recipe.CollectionMapping;

public class Schema {

    /**
     * A primitive boolean, so it reads false when the key is absent.
     */
    @SerializedName("additionalProperties")
    public boolean additionalProperties;
    @SerializedName("description")
    public String description;
    @SerializedName("required")
    public List<String> required;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("name")
    public String name;
    @SerializedName("pluralName")
    public String pluralName;
    @SerializedName("properties")
    public Properties properties;
    @SerializedName("context")
    public Context context;
    @SerializedName("collectionMapping")
    public CollectionMapping collectionMapping;
    /**
     * Keys that start with two underscores bind to namespace, id and _type.
     */
    @SerializedName("__namespace")
    public String namespace;
    @SerializedName("__id")
    public String id;
    @SerializedName("__type")
    public String _type;
    @SerializedName("parentSection")
    public String parentSection;

}
