/*
 * Holds a Gson-parsed reply to sending a message: a success flag and, under the data key, the
 * resulting Message.
 */
package com.bravavex.collective.data.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessageResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Message message;

    public Boolean getSuccess() {
        return success;
    }

    public Message getMessage() {
        return message;
    }

}
