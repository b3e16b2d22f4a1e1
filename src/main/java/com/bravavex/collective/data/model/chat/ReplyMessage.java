/*
 * Carries an outgoing reply as convid and msgbody. It has setters but no getters, so its values
 * can only be read reflectively, as Gson serialization does.
 */
package com.bravavex.collective.data.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReplyMessage {

    @SerializedName("convid")
    @Expose
    private String convid;
    @SerializedName("msgbody")
    @Expose
    private String msgbody;

    public void setConvid(String convid) {
        this.convid = convid;
    }

    public void setMsgbody(String msgbody) {
        this.msgbody = msgbody;
    }
}
