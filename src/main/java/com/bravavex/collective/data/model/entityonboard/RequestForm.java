/*
 * Carries the subject and message a user submitted with an access request; it has only getters, so
 * its values come from JSON decoding.
 */
package com.bravavex.collective.data.model.entityonboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestForm {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("subject")
    private String subject;

    public String getMessage() {
        return message;
    }

    public String getSubject() {
        return subject;
    }
}
