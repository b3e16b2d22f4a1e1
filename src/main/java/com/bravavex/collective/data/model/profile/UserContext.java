/*
 * Per-user flags on a profile: a following boolean that can be set locally, plus member and
 * favorite strings.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserContext {
    @Expose
    @SerializedName("following")
    private boolean following;

    public void setFollowing(boolean following) {
        this.following = following;
    }

    private String member, favorite;

    public boolean getFollowing() {
        return following;
    }


    public String getMember() {
        return member;
    }

    public String getFavorite() {
        return favorite;
    }
}
