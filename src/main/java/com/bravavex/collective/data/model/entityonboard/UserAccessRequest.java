/*
 * Decodes an access request for an entity and a user; only the attached RequestForm has a getter,
 * so entity_id and user_id are decoded but not exposed here.
 */
package com.bravavex.collective.data.model.entityonboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAccessRequest {

    @Expose
    @SerializedName("entity_id")
    private String entityId;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("request_form")
    private RequestForm requestForm;

    public RequestForm getRequestForm() {
        return requestForm;
    }
}
