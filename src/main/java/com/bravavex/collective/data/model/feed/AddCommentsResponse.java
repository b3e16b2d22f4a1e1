/*
 * Holds one entry of a comments result as read by Gson: the actor's profile, the time_stamp value
 * and the object string, each exposed by a getter.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCommentsResponse {

    @SerializedName("actorProfile")
    @Expose
    private ActorProfile actorProfile;

    /**
     * Boxed Long, so a missing time_stamp reads as null rather than zero.
     */
    @SerializedName("time_stamp")
    @Expose
    private Long timeStamp;

    @SerializedName("object")
    @Expose
    private String object;

    public ActorProfile getActorProfile() {
        return actorProfile;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public String getObject() {
        return object;
    }
}
