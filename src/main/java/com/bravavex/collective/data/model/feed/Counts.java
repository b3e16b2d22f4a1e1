/*
 * Carries reaction and comment totals; both are boxed Integers, so a missing key reads as null,
 * and the setters let callers overwrite either total in place.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Counts {

    @SerializedName("reactions")
    @Expose
    private Integer reactions;

    @SerializedName("comments")
    @Expose
    private Integer comments;

    public Integer getReactions() {
        return reactions;
    }

    public void setReactions(Integer reactions) {
        this.reactions = reactions;
    }

    public Integer getComments() {
        return comments;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }
}
