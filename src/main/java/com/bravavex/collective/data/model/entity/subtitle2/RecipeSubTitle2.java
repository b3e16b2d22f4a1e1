/*
 * Holds a recipe's prep and cooking times, tags, tip, type and owner as Gson parses them.
 * Instances come only from parsing and are read-only: the constructors are private and there are
 * no setters.
 */
package com.bravavex.collective.data.model.entity.subtitle2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.List;

public final class RecipeSubTitle2 {

    /**
     * Times stay as raw strings, so no units or numbers are parsed here.
     */
    @Expose
    @SerializedName("preptime")
    private String preptime;

    /**
     * Each tag is an object wrapping a "recipetag" string, not a bare string.
     */
    @Expose
    @SerializedName("tags")
    private List<Tag> tags = null;

    /**
     * Declared as Object, so Gson produces whatever the JSON holds: a String, a Double, a Boolean,
     * a List or a Map. Callers must check its type before using it.
     */
    @Expose
    @SerializedName("tip")
    private Object tip;

    @Expose
    @SerializedName("cookingtime")
    private String cookingtime;

    @Expose
    @SerializedName("__type")
    private String type;

    @Expose
    @SerializedName("owner")
    private CollectionData owner;

    private RecipeSubTitle2() {}

    public String getType() {
        return type;
    }

    public Object getTip() {
        return tip;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public CollectionData getOwner() {
        return owner;
    }

    public String getPreptime() {
        return preptime;
    }

    public String getCookingtime() {
        return cookingtime;
    }

    public final class Tag {

        @Expose
        @SerializedName("recipetag")
        private String recipetag;

        private Tag() {}

        public String getRecipetag() {
            return recipetag;
        }
    }
}
