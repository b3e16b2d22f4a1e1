/*
 * Reads one expression from JSON as five strings: name, slug, description, thumbnail and
 * personSlug. Each has a getter and none has a setter, so the values come only from parsing, and
 * any missing key leaves null.
 */
package com.bravavex.collective.data.model.profile.expression;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Expression {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("personSlug")
    @Expose
    private String personSlug;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getPersonSlug() {
        return personSlug;
    }
}
