/*
 * One notification as the server sends it: an id read from "_id", the nested
 * NotificationInnerData, a category, message text, a seen flag and a user id. seenStatus is a
 * primitive, so a missing "seen_status" parses as false, and setSeenStatus lets callers change it
 * after parsing.
 */
package com.bravavex.collective.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponse {
    @SerializedName("_id")
    @Expose
    String _id;

    @SerializedName("data")
    @Expose
    NotificationInnerData data;

    @SerializedName("category")
    @Expose
    String category;

    @SerializedName("message")
    @Expose
    String message;

    @SerializedName("seen_status")
    @Expose
    boolean seenStatus;

    @SerializedName("userid")
    @Expose
    String userid;

    public void setSeenStatus(boolean seenStatus) {
        this.seenStatus = seenStatus;
    }

    public String getId() {
        return _id;
    }

    public boolean isSeenStatus() {
        return seenStatus;
    }

    public NotificationInnerData getData() {
        return data;
    }

    public String getCategory() {
        return category;
    }

    public String getMessage() {
        return message;
    }

    public String getUserid() {
        return userid;
    }
}
