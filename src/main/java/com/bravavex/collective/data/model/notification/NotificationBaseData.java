/*
 * Middle layer of the notification reply: maps the "notifications" array inside "data" to
 * NotificationResponse items, and the getter hands back the field's own list.
 */
package com.bravavex.collective.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationBaseData {
    @SerializedName("notifications")
    @Expose
    private ArrayList<NotificationResponse> notificationResponses;

    public ArrayList<NotificationResponse> getNotificationResponses() {
        return notificationResponses;
    }
}
