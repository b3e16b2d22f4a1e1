/*
 * Holds a Gson-parsed reply with a success flag and a single conversation.
 */
package com.bravavex.collective.data.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConversationResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * The JSON key data maps straight onto a Conversation, with no wrapper object between them.
     */
    @SerializedName("data")
    @Expose
    private Conversation conversation;

    public Boolean getSuccess() {
        return success;
    }

    public Conversation getConversation() {
        return conversation;
    }
}
