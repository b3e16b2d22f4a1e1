/*
 * Pairs a token string with a phone number, written under token and phoneNumber; the class only
 * takes values and has no getters.
 */
package com.bravavex.collective.data.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPPayload {

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
