/*
 * Gson model of an expression record, made of public fields filled from JSON. Its nested
 * properties object carries a theme, a sidebar flag and a list of ExpressionSection items.
 */
package com.bravavex.collective.data.model.entity.expression;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntityExpressionResponse {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("slug")
    @Expose
    public String slug;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("person_id")
    @Expose
    public String personId;
    @SerializedName("person_slug")
    @Expose
    public String personSlug;
    @SerializedName("profile_image")
    @Expose
    public String profileImage;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a map for an object, a
     * list for an array, a Double for a number, or a String.
     */
    @SerializedName("person_personas")
    @Expose
    public Object personPersonas;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    @SerializedName("properties")
    @Expose
    public Properties properties;
    @SerializedName("visibility")
    @Expose
    public Object visibility;
    @SerializedName("thumbnail")
    @Expose
    public Object thumbnail;


    public class Properties {

        @SerializedName("theme")
        @Expose
        public String theme;
        @SerializedName("enableSidebar")
        @Expose
        public Boolean enableSidebar;
        /**
         * Stays null, not empty, when the sections key is absent, so callers must check it before
         * iterating.
         */
        @SerializedName("sections")
        @Expose
        public List<ExpressionSection> sections = null;

    }


}
