/*
 * Pairs a notification unread-count reply with a conversations reply so both travel as one value.
 * The field initializers build empty defaults, but the constructor always overwrites both, so
 * passing null for either argument makes its getter return null.
 */
package com.bravavex.collective.data.model.notification;

import com.bravavex.collective.data.model.chat.AllConversationsResponse;

public class UnReadCountResponse {
    private NotificationUnreadCountResponse notificationUnreadCountResponse = new NotificationUnreadCountResponse();
    private AllConversationsResponse allConversationsResponse = new AllConversationsResponse();

    public UnReadCountResponse(AllConversationsResponse allConversationsResponse, NotificationUnreadCountResponse notificationUnreadCountResponse) {
        this.notificationUnreadCountResponse = notificationUnreadCountResponse;
        this.allConversationsResponse = allConversationsResponse;
    }

    public NotificationUnreadCountResponse getNotificationUnreadCountResponse() {
        return notificationUnreadCountResponse;
    }

    public AllConversationsResponse getAllConversationsResponse() {
        return allConversationsResponse;
    }
}
