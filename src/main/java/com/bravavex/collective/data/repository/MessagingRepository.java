/*
 * Passes chat and notification calls straight to MessagingServices and returns each Single without
 * change. No caching or mapping happens here, so result types, threading and error handling come
 * from the service and the subscriber. Conversation, message and notification methods share the
 * one service held in the final field.
 */
package com.bravavex.collective.data.repository;

import com.bravavex.collective.data.model.BaseSuccessResponse;
import com.bravavex.collective.data.model.chat.AllConversationsResponse;
import com.bravavex.collective.data.model.chat.ConversationResponse;
import com.bravavex.collective.data.model.chat.NewConversationReq;
import com.bravavex.collective.data.model.chat.ReplyMessage;
import com.bravavex.collective.data.model.chat.SendMessageResponse;
import com.bravavex.collective.data.model.notification.BaseNotificationResponse;
import com.bravavex.collective.data.model.notification.NotificationUnreadCountResponse;
import com.bravavex.collective.data.network.services.MessagingServices;

import io.reactivex.Single;

import javax.inject.Inject;

public class MessagingRepository {

    private final MessagingServices messagingServices;

    @Inject
    public MessagingRepository(MessagingServices messagingServices) {
        this.messagingServices = messagingServices;
    }

    public Single<AllConversationsResponse> getAllConversations() {
        return messagingServices.getAllConversations();
    }

    /**
     * There are two overloads. This one looks a conversation up by its id, and the next takes an
     * API key and user id, so calls must pick the overload by argument count.
     */
    public Single<ConversationResponse> getConversation(String conversationID) {
        return messagingServices.getConversation(conversationID);
    }

    public Single<ConversationResponse> getConversation(String apiKey, String userID) {
        return messagingServices.getConversation(apiKey, userID);
    }

    public Single<SendMessageResponse> sendMessage(ReplyMessage scheduleData) {
        return messagingServices.sendMessage(scheduleData);
    }

    public Single<ConversationResponse> startConversation(NewConversationReq scheduleData) {
        return messagingServices.startConversation(scheduleData);
    }

    /**
     * This returns the same AllConversationsResponse type as getAllConversations, so callers read
     * the unread count from that model.
     */
    public Single<AllConversationsResponse> getChatUnreadCount() {
        return messagingServices.getChatUnreadCount();
    }

    /**
     * The result is typed as Object, so callers get no typed fields and must not rely on a
     * particular response model.
     */
    public Single<Object> clearConversationLog(String apiKey) {
        return messagingServices.clearConversationLog(apiKey);
    }

    /**
     * Both paging values are forwarded in the given order with no checks, so ranges and zero
     * values are left to the service.
     */
    public Single<BaseNotificationResponse> getNotifications(int page, int pages) {
        return messagingServices.getNotifications(page,pages);
    }

    public Single<BaseSuccessResponse> markNotificationAsRead(String apiKey, boolean isRead) {
        return messagingServices.markNotificationAsRead(apiKey, isRead);
    }

    public Single<NotificationUnreadCountResponse> getNotificationUnReadCount() {
        return messagingServices.getNotificationUnReadCount();
    }
}
