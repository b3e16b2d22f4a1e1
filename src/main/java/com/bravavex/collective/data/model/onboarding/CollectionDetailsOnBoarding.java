/*
 * Request body pairing an entityId with an inviteCode, both strings set through setters and
 * written under those exact keys.
 */
package com.bravavex.collective.data.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionDetailsOnBoarding {

    @SerializedName("entityId")
    @Expose
    private String entityId;

    @SerializedName("inviteCode")
    @Expose
    private String inviteCode;

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
