/*
 * Paged list of relations read from JSON. Each Datum pairs a relation id and a popularity with the
 * related entity, parsed as CollectionData.
 */
package com.bravavex.collective.data.model.entity.expression;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.Page;

import java.util.List;

public class EntityRelationApiResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;
    @SerializedName("page")
    @Expose
    private Page page;

    public class Datum {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("related_entity")
        @Expose
        public CollectionData relatedEntity;
        /**
         * Boxed, so it is null when the key is absent, and unboxing it then throws.
         */
        @SerializedName("popularity")
        @Expose
        public Integer popularity;

    }
}
