/*
 * Holds a Gson-parsed entity with its CollectionData under data and a list of counts under stats.
 * All fields are public and there are no getters, so callers read the fields directly.
 */
package com.bravavex.collective.data.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EntityResponse {


    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("access_type")
    @Expose
    public Integer accessType;
    @SerializedName("visibility")
    @Expose
    public Integer visibility;
    @SerializedName("data")
    @Expose
    public CollectionData data;
    /**
     * Starts as null and stays null when stats is absent from the JSON.
     */
    @SerializedName("stats")
    @Expose
    public List<Stat> stats = null;


    /**
     * Describes what a Stat counts. The JSON keys with double underscores map to id, type and
     * namespace.
     */
    public class Meta {

        @SerializedName("__id")
        @Expose
        public String id;
        @SerializedName("__type")
        @Expose
        public String type;
        @SerializedName("__namespace")
        @Expose
        public String namespace;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("pluralName")
        @Expose
        public String pluralName;
        @SerializedName("relationType")
        @Expose
        public String relationType;
        @SerializedName("additionalProperties")
        @Expose
        public Boolean additionalProperties;

    }

    /**
     * Pairs a Meta with a count. count is boxed, so it is null when absent.
     */
    public class Stat {

        @SerializedName("__meta")
        @Expose
        public Meta meta;
        @SerializedName("count")
        @Expose
        public Integer count;

    }
}
