/*
 * Paging metadata from a response: limit, offset and total. Each is a boxed Integer, so any of
 * them is null when the response omits it and must be checked before unboxing.
 */
package com.bravavex.collective.data.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Page {

    @SerializedName("limit")
    @Expose
    private Integer limit;

    @SerializedName("offset")
    @Expose
    private Integer offset;

    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getTotal() {
        return total;
    }
}
