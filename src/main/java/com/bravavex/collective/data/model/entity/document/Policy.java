/*
 * Write-only holder of policy text under the JSON key body, sent as the policy field of
 * AgreementPayload.
 */
package com.bravavex.collective.data.model.entity.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Policy {
    @SerializedName("body")
    @Expose
    private String body;



    public void setBody(String body) {
        this.body = body;
    }
}
