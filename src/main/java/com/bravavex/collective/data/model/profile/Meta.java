/*
 * Gson model of entity metadata. It reads underscore-prefixed identity keys, descriptive keys,
 * numeric limits and a nested CollectionMapping. Only id, type and name can be read through
 * getters.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.recipe.CollectionMapping;

public class Meta {
    @SerializedName("__id")
    private String id;
    /**
     * Filled from __type rather than type, so getType returns the __type value.
     */
    @SerializedName("__type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("pluralName")
    private String pluralName;
    @SerializedName("collectionMapping")
    private CollectionMapping collectionMapping;
    /**
     * __partial maps here and is false when the key is missing.
     */
    @SerializedName("__partial")
    private boolean partial;
    @SerializedName("restriction")
    private String restriction;
    @SerializedName("__namespace")
    private String namespace;
    @SerializedName("defaultVisibility")
    private String defaultVisibility;
    /**
     * importance and maxItems stay 0 when absent, so a missing key reads the same as an explicit
     * 0.
     */
    @SerializedName("importance")
    private int importance;
    @SerializedName("description")
    private String description;
    @SerializedName("maxItems")
    private int maxItems;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
