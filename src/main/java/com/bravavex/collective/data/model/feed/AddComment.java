/*
 * Request body for posting a comment, filled only through setters: an object string, root and
 * target ids, comment and target types, an edited flag, filter flags, a feed id and type, and
 * tags. Nothing is read back through this class.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddComment {

    @SerializedName("object")
    @Expose
    private String object;

    @SerializedName("root_id")
    @Expose
    private String root_id;

    @SerializedName("target_id")
    @Expose
    private String target_id;

    @SerializedName("comment_type")
    @Expose
    private String comment_type;

    @SerializedName("target_type")
    @Expose
    private String target_type;

    /**
     * Primitive boolean, so the payload carries false unless setEdited(true) is called.
     */
    @SerializedName("edited")
    @Expose
    private boolean edited;

    /**
     * Arrays are stored as given rather than copied, so later edits to the caller's array change
     * this payload.
     */
    @SerializedName("filter_flags")
    @Expose
    private String[] filter_flags;

    @SerializedName("feedId")
    @Expose
    private String feedId;

    @SerializedName("feedType")
    @Expose
    private String feedType;

    @SerializedName("tags")
    @Expose
    private String[] tags;

    public void setObject(String object) {
        this.object = object;
    }

    public void setRoot_id(String root_id) {
        this.root_id = root_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setComment_type(String comment_type) {
        this.comment_type = comment_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public void setFilter_flags(String[] filter_flags) {
        this.filter_flags = filter_flags;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }
}
