/*
 * Holds a master class's tags, type and owner as Gson reads them from JSON. The private
 * constructor and the lack of setters make the object read-only once parsed. Tags stay null, not
 * an empty list, when the JSON has no "tags" key.
 */
package com.bravavex.collective.data.model.entity.subtitle2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.List;

public final class MasterClassSubTitle2 {

    @Expose
    @SerializedName("tags")
    private List<String> tags = null;

    @Expose
    @SerializedName("__type")
    private String type;

    @Expose
    @SerializedName("owner")
    private CollectionData owner;

    private MasterClassSubTitle2() {}

    public String getType() {
        return type;
    }

    public List<String> getTags() {
        return tags;
    }

    public CollectionData getOwner() {
        return owner;
    }
}
