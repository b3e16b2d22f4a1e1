/*
 * Read-only snapshot of one chat thread: its _id, a Subject, the most recent Message held apart
 * from the full messages list, the active members and an unread count. Because the class is
 * Serializable, every field value it holds must be serializable as well, or serializing a
 * Conversation fails at runtime.
 */
package com.bravavex.collective.data.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Conversation implements Serializable {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("subject")
    @Expose
    private Subject subject;

    @SerializedName("recentMessage")
    @Expose
    private Message recentMessage;

    @SerializedName("messages")
    @Expose
    private List<Message> messages;

    @SerializedName("activeMembers")
    @Expose
    private List<ActiveMember> activeMembers;

    /**
     * Boxed Integer, so the count is null when the key is missing; check it before unboxing.
     */
    @SerializedName("unreadCount")
    @Expose
    private Integer unreadCount;

    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String get_id() {
        return id;
    }

    public Subject getSubject() {
        return subject;
    }

    public Message getRecentMessage() {
        return recentMessage;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public List<ActiveMember> getActiveMembers() {
        return activeMembers;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
