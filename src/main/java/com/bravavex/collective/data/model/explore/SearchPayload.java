/*
 * Bundles search parameters (query q, entity filters, v, and size and offset for paging) under
 * JSON keys equal to the field names; it implements Serializable.
 */
package com.bravavex.collective.data.model.explore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchPayload implements Serializable {
    @SerializedName("q") @Expose
    public String q;
    @SerializedName("entityId") @Expose
    public String entityId;
    @SerializedName("relatedEntityType") @Expose
    public String relatedEntityType;
    @SerializedName("entityType") @Expose
    public String entityType;
    @SerializedName("v") @Expose
    public String v;
    /**
     * Primitive ints, so an unset size or offset is 0 rather than null.
     */
    @SerializedName("size") @Expose
    public int size;
    @SerializedName("offset") @Expose
    public int offset;
}
