/*
 * Gson model for the status of an invite tied to an entity: code and id, role and access level,
 * use count and maximum, a validity flag with an error message, an email, and whether an account
 * exists. Every numeric and flag field is a boxed type, so a key missing from the JSON leaves null
 * rather than 0 or false, and callers must check for null before unboxing. Each field has a plain
 * getter and setter with no checks.
 */
package com.bravavex.collective.data.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityOnBoardStatus {

    @SerializedName("invite_code")
    @Expose
    private String inviteCode;

    @SerializedName("invite_id")
    @Expose
    private String inviteId;

    @SerializedName("role")
    @Expose
    private String role;

    /**
     * useCnt and maxUse are carried as reported; nothing here compares them, so any limit check
     * has to happen in the caller.
     */
    @SerializedName("use_cnt")
    @Expose
    private Integer useCnt;

    @SerializedName("max_use")
    @Expose
    private Integer maxUse;

    /**
     * Typed Object, so Gson keeps whatever JSON value arrives: a String, a Double for numbers, a
     * map for objects, or null.
     */
    @SerializedName("user_id")
    @Expose
    private Object userId;

    @SerializedName("entity_id")
    @Expose
    private String entityId;

    @SerializedName("is_valid")
    @Expose
    private Boolean isValid;

    @SerializedName("error_message")
    @Expose
    private String errorMessage;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("access_level")
    @Expose
    private Integer accessLevel;

    @SerializedName("account_exists")
    @Expose
    private Boolean accountExists;




    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * Returns the boxed value as parsed; Boolean.TRUE.equals(getIsValid()) treats a missing key as
     * false instead of throwing.
     */
    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(Integer accessLevel) {
        this.accessLevel = accessLevel;
    }



    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }


    public Integer getUseCnt() {
        return useCnt;
    }

    public void setUseCnt(Integer useCnt) {
        this.useCnt = useCnt;
    }

    public Integer getMaxUse() {
        return maxUse;
    }

    public void setMaxUse(Integer maxUse) {
        this.maxUse = maxUse;
    }


    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Boolean getAccountExists() {
        return accountExists;
    }

    public void setAccountExists(Boolean accountExists) {
        this.accountExists = accountExists;
    }
}
