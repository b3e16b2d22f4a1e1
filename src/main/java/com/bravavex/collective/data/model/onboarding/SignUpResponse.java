/*
 * Reads the account id and the string under the x-col-jwt key from a reply; the hyphenated key
 * maps onto the field xColJwt.
 */
package com.bravavex.collective.data.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpResponse {

    @SerializedName("x-col-jwt")
    @Expose
    private String xColJwt;

    @SerializedName("accountId")
    @Expose
    private String accountId;

    public String getXColJwt() {
        return xColJwt;
    }

    public String getAccountId() {
        return accountId;
    }
}
