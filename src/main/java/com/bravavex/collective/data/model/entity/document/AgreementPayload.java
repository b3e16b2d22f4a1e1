/*
 * Request body built in code and serialized by Gson: the caller sets the entity id, the acceptance
 * flag and the policy. The class has no getters.
 */
package com.bravavex.collective.data.model.entity.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgreementPayload {

    @SerializedName("entity_id")
    @Expose
    private String entityId;
    /**
     * This is a primitive, so it is written as false unless setAccepted(true) is called.
     */
    @SerializedName("accepted")
    @Expose
    private boolean accepted;
    @SerializedName("policy")
    @Expose
    private Policy policy;


    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setPolicy(Policy policy) {
        this.policy = policy;
    }
}
