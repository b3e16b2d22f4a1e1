/*
 * Declares Retrofit calls for the notification inbox and for chat conversations. Each returns an
 * RxJava Single that sends its request on subscribe.
 */
package com.bravavex.collective.data.network.services;

import com.bravavex.collective.data.model.BaseSuccessResponse;
import com.bravavex.collective.data.model.chat.AllConversationsResponse;
import com.bravavex.collective.data.model.chat.ConversationResponse;
import com.bravavex.collective.data.model.chat.NewConversationReq;
import com.bravavex.collective.data.model.chat.ReplyMessage;
import com.bravavex.collective.data.model.chat.SendMessageResponse;
import com.bravavex.collective.data.model.notification.BaseNotificationResponse;
import com.bravavex.collective.data.model.notification.NotificationUnreadCountResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessagingServices {

    /**
     * The inbox pages by page number and size rather than by offset. For example, pageNo 2 with
     * pageSize 20 is sent as inbox?pageNo=2&pageSize=20.
     */
    @GET ("inbox")
    Single<BaseNotificationResponse> getNotifications(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    @GET ("inbox/unread_count")
    Single<NotificationUnreadCountResponse> getNotificationUnReadCount();

    /**
     * The notification id goes into the path, and the mark_read flag is sent as true or false
     * text.
     */
    @PUT ("inbox/mark_read/{notificationId}")
    Single<BaseSuccessResponse> markNotificationAsRead(
            @Path("notificationId") String notificationId,
            @Query("mark_read") boolean markRead
    );

    /**
     * The unread count is parsed into the same AllConversationsResponse class that the full
     * conversation list uses.
     */
    @GET ("v2/conversation/unread_count")
    Single<AllConversationsResponse> getChatUnreadCount();

    @GET ("v2/conversation")
    Single<AllConversationsResponse> getAllConversations();

    /**
     * This overload reads a whole conversation, and the next one adds a message id under recent.
     * The placeholder is convid here and convId there, each matching its own annotation.
     */
    @GET ("v2/conversation/{convid}")
    Single<ConversationResponse> getConversation(@Path("convid") String convId);

    @GET ("v2/conversation/{convId}/recent/{msgId}")
    Single<ConversationResponse> getConversation(
            @Path("convId") String convId,
            @Path("msgId") String msgId
    );

    @POST("v2/conversation/message")
    Single<SendMessageResponse> sendMessage(@Body ReplyMessage payload);

    @POST("v2/conversation")
    Single<ConversationResponse> startConversation(
            @Body NewConversationReq payload
    );

    /**
     * This PUT declares no body. Its reply is parsed into a plain Object, so the caller gets
     * whatever structure the converter builds.
     */
    @PUT("v2/conversation/{convId}")
    Single<Object> clearConversationLog(@Path("convId") String convId);
}
