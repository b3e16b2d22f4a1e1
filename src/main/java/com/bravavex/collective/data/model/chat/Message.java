/*
 * Holds one chat message, filled either by Gson from JSON keys or through its setters, and
 * implements Serializable. Every field has a setter except byCurrentUser, which only the parser
 * can set.
 */
package com.bravavex.collective.data.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Message implements Serializable {

    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("content")
    @Expose
    private Content content;

    @SerializedName("sender")
    @Expose
    private String sender;

    @SerializedName("contentType")
    @Expose
    private String contentType;

    @SerializedName("convid")
    @Expose
    private String convid;

    /**
     * Kept as the raw string from the JSON, and nothing here parses it into a time.
     */
    @SerializedName("sentAt")
    @Expose
    private String sentAt;

    /**
     * Primitive boolean, so a message without this key reads as false.
     */
    @SerializedName("byCurrentUser")
    @Expose
    private boolean byCurrentUser;

    public boolean isByCurrentUser() {
        return byCurrentUser;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setConvid(String convid) {
        this.convid = convid;
    }

    public void setSentAt(String sentAt) {
        this.sentAt = sentAt;
    }

    public String get_id() {
        return _id;
    }

    public String getContentType() {
        return contentType;
    }

    public Content getContent() {
        return content;
    }

    public String getSender() {
        return sender;
    }

    public String getConvid() {
        return convid;
    }

    public String getSentAt() {
        return sentAt;
    }
}
