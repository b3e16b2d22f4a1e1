/*
 * Gson-mapped object that callers fill through the setters, with each annotation naming the JSON
 * key. When Gson writes it, limit and offset are primitive ints and so always appear, as 0 if
 * never set, while String fields left null are dropped unless the Gson in use serializes nulls.
 */
package com.bravavex.collective.data.model.favourites.favpayload;

import com.google.gson.annotations.SerializedName;

public class FavouritePayload {

@SerializedName("entityId")
private String mEntityId;
@SerializedName("entityType")
private String mEntityType;
/**
 * Unlike the String fields, these two lack the m prefix; only the annotation sets the key, so this
 * naming has no effect on the JSON.
 */
@SerializedName("limit")
private int limit;
@SerializedName("offset")
private int offset;
@SerializedName("q")
private String mQ;
@SerializedName("relatedEntityType")
private String relatedEntityType;
@SerializedName("v")
private String mV;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getRelatedEntityType() {
        return relatedEntityType;
    }

    public void setRelatedEntityType(String relatedEntityType) {
        this.relatedEntityType = relatedEntityType;
    }

    public String getEntityId() {
return mEntityId;
}

public void setEntityId(String entityId) {
mEntityId = entityId;
}

public String getEntityType() {
return mEntityType;
}

public void setEntityType(String entityType) {
mEntityType = entityType;
}

public String getQ() {
return mQ;
}

public void setQ(String q) {
mQ = q;
}

public String getV() {
return mV;
}

public void setV(String v) {
mV = v;
}

}
