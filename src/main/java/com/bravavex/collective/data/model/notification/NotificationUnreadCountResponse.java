/*
 * Reads an unread count nested as message.unread_count; for example {"message":{"unread_count":3}}
 * gives getMessage().getUnread_count() == 3.
 */
package com.bravavex.collective.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationUnreadCountResponse {

    @SerializedName("message")
    @Expose
    private Message message;

    public Message getMessage() {
        return message;
    }

    public static class Message {

        /**
         * A primitive int, so a missing key reads as 0, while a missing message object makes
         * getMessage return null.
         */
        @SerializedName("unread_count")
        @Expose
        private int unread_count;

        public int getUnread_count() {
            return unread_count;
        }
    }
}
