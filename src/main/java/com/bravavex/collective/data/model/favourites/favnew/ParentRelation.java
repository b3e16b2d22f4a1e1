/*
 * Gson binds this class to a relation record: its own id, an "entity_a_id", a meta id, namespace
 * and type, two timestamps and three numeric fields. Every value is stored as delivered, with
 * nothing parsed, range-checked or validated, and each accessor returns or replaces the field
 * directly.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

public class ParentRelation {
    /**
     * Timestamps stay raw strings, so comparing or sorting them needs parsing elsewhere. String
     * order matches time order only if every value uses one fixed-width format.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    /**
     * Kept as String; Gson also accepts a JSON number here and stores its text.
     */
    @SerializedName("entity_a_id")
    private String mEntityAId;
    @SerializedName("id")
    private String mId;
    @SerializedName("meta_id")
    private String mMetaId;
    @SerializedName("meta_namespace")
    private String mMetaNamespace;
    @SerializedName("meta_type")
    private String mMetaType;
    /**
     * Popularity, status and visibility are Long wrappers: null when absent. A JSON value with a
     * fraction or beyond Long range makes Gson fail the parse.
     */
    @SerializedName("popularity")
    private Long mPopularity;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("updated_at")
    private String mUpdatedAt;
    @SerializedName("visibility")
    private Long mVisibility;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getEntityAId() {
        return mEntityAId;
    }

    public void setEntityAId(String mEntityAId) {
        this.mEntityAId = mEntityAId;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getMetaId() {
        return mMetaId;
    }

    public void setMetaId(String mMetaId) {
        this.mMetaId = mMetaId;
    }

    public String getMetaNamespace() {
        return mMetaNamespace;
    }

    public void setMetaNamespace(String mMetaNamespace) {
        this.mMetaNamespace = mMetaNamespace;
    }

    public String getMetaType() {
        return mMetaType;
    }

    public void setMetaType(String mMetaType) {
        this.mMetaType = mMetaType;
    }

    public Long getPopularity() {
        return mPopularity;
    }

    public void setPopularity(Long mPopularity) {
        this.mPopularity = mPopularity;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public Long getVisibility() {
        return mVisibility;
    }

    public void setVisibility(Long mVisibility) {
        this.mVisibility = mVisibility;
    }
}
