/*
 * Gson wrapper for a notification reply: the top-level "data" object maps to NotificationBaseData,
 * which holds the notification list.
 */
package com.bravavex.collective.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseNotificationResponse {
    @SerializedName("data")
    @Expose
    private NotificationBaseData notificationBaseData;

    public NotificationBaseData getNotificationBaseData() {
        return this.notificationBaseData;
    }
}
