/*
 * A reaction request body filled by setters: which feed item gets the reaction (feedId, feedType),
 * and a nested React giving its kind and target_id.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Like {

    /**
     * A top-level type separate from the type inside React; both are written.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("feedId")
    @Expose
    private String feedId;

    @SerializedName("feedType")
    @Expose
    private String feedType;

    @SerializedName("reaction")
    @Expose
    private React reaction;

    public void setType(String type) {
        this.type = type;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public void setReaction(React reaction) {
        this.reaction = reaction;
    }
}
