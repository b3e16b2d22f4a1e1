/*
 * Gson model for an invite code check: the code, its id, the entity it belongs to, a validity flag
 * and an error message. The boxed isValid is null when "is_valid" is absent, so callers must not
 * unbox it directly.
 */
package com.bravavex.collective.data.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteCodeResponse {

    @SerializedName("invite_code")
    @Expose
    private String inviteCode;

    /**
     * Object rather than String, so Gson keeps whatever JSON type arrives here, null included.
     */
    @SerializedName("invite_id")
    @Expose
    private Object inviteId;

    @SerializedName("entity_id")
    @Expose
    private String entityId;

    @SerializedName("is_valid")
    @Expose
    private Boolean isValid;

    @SerializedName("error_message")
    @Expose
    private String errorMessage;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public Object getInviteId() {
        return inviteId;
    }

    public void setInviteId(Object inviteId) {
        this.inviteId = inviteId;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
