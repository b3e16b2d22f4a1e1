/*
 * Builds a request body through setters only: creator id, source id, target feed (feedId,
 * feedType), a type, and an ActivityDataObject placed under the object key.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SharePostObject {

    @SerializedName("creatorId")
    @Expose
    private String creatorId;

    /**
     * Unlike AddPost, whose object is a PostObject, this key carries an ActivityDataObject.
     */
    @SerializedName("object")
    @Expose
    private ActivityDataObject object;

    @SerializedName("sourceId")
    @Expose
    private String sourceId;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * feedId and feedType together name the feed, the same pair that Like carries.
     */
    @SerializedName("feedId")
    @Expose
    private String feedId;

    @SerializedName("feedType")
    @Expose
    private String feedType;

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setObject(ActivityDataObject object) {
        this.object = object;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }
}
