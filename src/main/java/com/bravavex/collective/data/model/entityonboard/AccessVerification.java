/*
 * Holds the decoded JSON describing one user's access to one entity, with each field mapped to its
 * key through Gson's SerializedName. Numeric codes for access type, access level and access status
 * each come with a parallel title string. Three nested objects carry the request schema, the
 * onboarding steps and the user's submitted access request. Every field is a reference type, so
 * any key missing from the payload leaves that field null, and callers must check before unboxing
 * or dereferencing it.
 */
package com.bravavex.collective.data.model.entityonboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccessVerification {
    /**
     * Sits ahead of the field declarations but reads the same userAccessRequest field; unlike the
     * other fields, it has no matching setter in this class.
     */
    public UserAccessRequest getUserAccessRequest() {
        return userAccessRequest;
    }

    /**
     * Boxed rather than primitive so that an absent user_invited key stays null, which callers can
     * tell apart from an explicit false.
     */
    @Expose
    @SerializedName("user_invited")
    private Boolean userInvited;
    @Expose
    @SerializedName("entity_id")
    private String entityId;
    @Expose
    @SerializedName("entity_meta_id")
    private String entityMetaId;
    /**
     * The integer code and its title string in the next field are decoded independently, and
     * nothing here checks that they agree; the same pairing holds for level and status below.
     */
    @Expose
    @SerializedName("entity_access_type")
    private Integer entityAccessType;
    @Expose
    @SerializedName("entity_access_type_title")
    private String entityAccessTypeTitle;
    @Expose
    @SerializedName("user_access_level")
    private Integer userAccessLevel;
    @Expose
    @SerializedName("user_access_level_title")
    private String userAccessLevelTitle;
    @Expose
    @SerializedName("user_access_status")
    private Integer userAccessStatus;
    @Expose
    @SerializedName("user_access_status_title")
    private String userAccessStatusTitle;
    @Expose
    @SerializedName("user_access_request_schema")
    private UserAccessRequestSchema userAccessRequestSchema;
    @Expose
    @SerializedName("entity_onboarding")
    private EntityOnboarding entityOnboarding;
    /**
     * Same type as the object returned by getUserAccessRequest, which exposes the subject and
     * message of its request form.
     */
    @Expose
    @SerializedName("user_access_request")
    private UserAccessRequest userAccessRequest;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEntityMetaId() {
        return entityMetaId;
    }

    public void setEntityMetaId(String entityMetaId) {
        this.entityMetaId = entityMetaId;
    }

    public Integer getEntityAccessType() {
        return entityAccessType;
    }

    public void setEntityAccessType(Integer entityAccessType) {
        this.entityAccessType = entityAccessType;
    }

    public String getEntityAccessTypeTitle() {
        return entityAccessTypeTitle;
    }

    public void setEntityAccessTypeTitle(String entityAccessTypeTitle) {
        this.entityAccessTypeTitle = entityAccessTypeTitle;
    }

    public Integer getUserAccessLevel() {
        return userAccessLevel;
    }

    public void setUserAccessLevel(Integer userAccessLevel) {
        this.userAccessLevel = userAccessLevel;
    }

    public String getUserAccessLevelTitle() {
        return userAccessLevelTitle;
    }

    public void setUserAccessLevelTitle(String userAccessLevelTitle) {
        this.userAccessLevelTitle = userAccessLevelTitle;
    }

    public Integer getUserAccessStatus() {
        return userAccessStatus;
    }

    public void setUserAccessStatus(Integer userAccessStatus) {
        this.userAccessStatus = userAccessStatus;
    }

    public String getUserAccessStatusTitle() {
        return userAccessStatusTitle;
    }

    public void setUserAccessStatusTitle(String userAccessStatusTitle) {
        this.userAccessStatusTitle = userAccessStatusTitle;
    }

    public UserAccessRequestSchema getUserAccessRequestSchema() {
        return userAccessRequestSchema;
    }

    public void setUserAccessRequestSchema(UserAccessRequestSchema userAccessRequestSchema) {
        this.userAccessRequestSchema = userAccessRequestSchema;
    }

    public EntityOnboarding getEntityOnboarding() {
        return entityOnboarding;
    }

    public void setEntityOnboarding(EntityOnboarding entityOnboarding) {
        this.entityOnboarding = entityOnboarding;
    }

    public Boolean getUserInvited() {
        return userInvited;
    }

    public void setUserInvited(Boolean userInvited) {
        this.userInvited = userInvited;
    }
}
