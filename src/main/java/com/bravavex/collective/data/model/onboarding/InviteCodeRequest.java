/*
 * Sends one string under the message key; the class has a setter and no getter.
 */
package com.bravavex.collective.data.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteCodeRequest {

    @SerializedName("message")
    @Expose
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }
}
