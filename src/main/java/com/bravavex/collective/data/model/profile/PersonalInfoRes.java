/*
 * Gson model whose about key holds a schema object and a list of data entries. The entries stay as
 * raw JsonObject trees, so callers read their keys by name.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonalInfoRes {

    @SerializedName("about")
    private About about;

    public About getAbout() {
        return about;
    }

    /**
     * Static nested, so Gson can create it without an enclosing PersonalInfoRes instance.
     */
    public static class About {
        @SerializedName("schema")
        private round.glass.dynamicforms.models.Schema schema;
        /**
         * Each element is a generic JSON tree, and the list is null if data is missing.
         */
        @SerializedName("data")
        private List<JsonObject> data;

        public round.glass.dynamicforms.models.Schema getSchema() {
            return schema;
        }

        public List<JsonObject> getData() {
            return data;
        }
    }
}
