/*
 * Maps one search hit: _id goes to id, and _source goes to a nested Source whose entity_b object
 * holds a title and a category. Callers reach these through get_source().getEntityB(), and either
 * step is null when its key is absent from the JSON. The id has no getter.
 */
package com.bravavex.collective.data.model.challenge.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hit {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("_source")
    @Expose
    private Source source;

    public Source get_source() {
        return source;
    }

    public static class Source {

        @SerializedName("entity_b")
        @Expose
        private EntityB entityB;

        public EntityB getEntityB() {
            return entityB;
        }
    }

    public static class EntityB {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("category")
        @Expose
        private String category;

        public String getTitle() {
            return title;
        }

        public String getCategory() {
            return category;
        }
    }
}
