/*
 * Request body naming the followee's id and type. With no Gson annotations, the snake_case field
 * names themselves become the JSON keys, so renaming a field changes the payload.
 */
package com.bravavex.collective.data.model.profile.network;

public class FollowUnfollowPayload {

    private String followee_id;
    private String followee_type;

    public String getFollowee_id() {
        return followee_id;
    }

    public void setFollowee_id(String followee_id) {
        this.followee_id = followee_id;
    }

    public String getFollowee_type() {
        return followee_type;
    }

    public void setFollowee_type(String followee_type) {
        this.followee_type = followee_type;
    }

}
