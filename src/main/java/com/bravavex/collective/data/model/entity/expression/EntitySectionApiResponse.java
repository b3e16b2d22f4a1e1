/*
 * Gson model of one page of CollectionData items, tagged with the __id value that came back in the
 * same response.
 */
package com.bravavex.collective.data.model.entity.expression;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.Page;

import java.util.List;

public class EntitySectionApiResponse {

    @SerializedName("page")
    @Expose
    private Page page;
    /**
     * Null, not an empty list, when the response has no data key.
     */
    @SerializedName("data")
    @Expose
    public List<CollectionData> data = null;
    @SerializedName("__id")
    @Expose
    private String __id;

    public String get__id() {
        return __id;
    }

    public List<CollectionData> getData() {
        return data;
    }

    public Page getPage() {
        return page;
    }
}
