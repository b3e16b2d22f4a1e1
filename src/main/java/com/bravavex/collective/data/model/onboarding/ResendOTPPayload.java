/*
 * Sends one accountId string, set through its single setter and written under the accountId key.
 */
package com.bravavex.collective.data.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendOTPPayload {

    @SerializedName("accountId")
    @Expose
    private String accountId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
