/*
 * Groups the three onboarding stages decoded from the entity_onboarding object: an invitation, a
 * questionnaire and an approval. Each stage is a separate nested object read and written through
 * its own getter and setter, and any stage absent from the JSON stays null.
 */
package com.bravavex.collective.data.model.entityonboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityOnboarding {
    @Expose
    @SerializedName("invitation")
    private Invitation invitation;
    @Expose
    @SerializedName("questionnaire")
    private Questionnaire questionnaire;
    @Expose
    @SerializedName("approval")
    private Approval approval;

    public Invitation getInvitation() {
        return invitation;
    }

    public void setInvitation(Invitation invitation) {
        this.invitation = invitation;
    }

    public Questionnaire getQuestionnaire() {
        return questionnaire;
    }

    public void setQuestionnaire(Questionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    public Approval getApproval() {
        return approval;
    }

    public void setApproval(Approval approval) {
        this.approval = approval;
    }
}
