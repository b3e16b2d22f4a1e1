/*
 * Holds a Gson-parsed reply that wraps a success flag and a data object, which carries a list of
 * conversations and a count of pending views.
 */
package com.bravavex.collective.data.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllConversationsResponse {

    /**
     * Boxed Boolean, so it stays null when the reply has no success key.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("conversations")
        @Expose
        private List<Conversation> conversations = null;
        /**
         * Boxed, so it is null rather than zero when pendingViews is absent.
         */
        @SerializedName("pendingViews")
        @Expose
        private Integer pendingViews;

        public Integer getPendingViews() {
            return pendingViews;
        }

        public List<Conversation> getConversations() {
            return conversations;
        }

    }

}
