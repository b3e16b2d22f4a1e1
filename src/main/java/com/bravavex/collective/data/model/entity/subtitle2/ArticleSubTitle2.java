/*
 * Read-only shape of an article's extra details as Gson builds them: categories, industry, tags,
 * external link, type, a nested body and an owner. The private constructors stop other code from
 * creating instances, so the objects come only from deserialization and have no setters.
 */
package com.bravavex.collective.data.model.entity.subtitle2;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.ArrayList;
import java.util.List;

public final class ArticleSubTitle2 {

    /**
     * Kept as a raw JsonElement, so the JSON value may be an array, an object or a primitive;
     * callers must test its kind before reading it.
     */
    @Expose
    @SerializedName("categories")
    private JsonElement categories;

    @Expose
    @SerializedName("industry")
    private ArrayList<String> industry;

    /**
     * Stays null, not empty, when "tags" is missing from the JSON.
     */
    @Expose
    @SerializedName("tags")
    private List<String> tags = null;

    @Expose
    @SerializedName("externalLink")
    private String externalLink;

    @Expose
    @SerializedName("__type")
    private String type;

    @Expose
    @SerializedName("body")
    private Body body;

    /**
     * Owner data reuses the CollectionData shape.
     */
    @Expose
    @SerializedName("owner")
    private CollectionData owner;

    private ArticleSubTitle2() {}

    public JsonElement getCategories() {
        return categories;
    }

    public ArrayList<String> getIndustry() {
        return industry;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public String getType() {
        return type;
    }

    public Body getBody() {
        return body;
    }

    public List<String> getTags() {
        return tags;
    }

    public CollectionData getOwner() {
        return owner;
    }

    /**
     * Article body text together with its content type and its own "__type".
     */
    public final class Body {

        @Expose
        @SerializedName("content")
        private String content;
        @Expose
        @SerializedName("contenttype")
        private String contenttype;
        @Expose
        @SerializedName("__type")
        private String type;

        private Body() {}

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getContenttype() {
            return contenttype;
        }
    }

}
