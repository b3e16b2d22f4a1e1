/*
 * Summary record for a person that Gson builds from JSON: display text (title, two subtitles,
 * description), image and cover-image strings, a slug, a status and two timestamps. All fields are
 * stored and returned as given, with no default except null for absent keys.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

public class PersonSummaryView {
    /**
     * "coverimage" is all lower case in the JSON, so the key string must stay that way whatever
     * the accessor is called.
     */
    @SerializedName("coverimage")
    private String mCoverimage;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("slug")
    private String mSlug;
    /**
     * Long wrapper, null when "status" is missing; unbox it only after a null check.
     */
    @SerializedName("status")
    private Long mStatus;
    /**
     * "subtitle1" is a plain string, while "subtitle2" below is a nested Subtitle2 object, so the
     * two cannot be swapped without changing the JSON they read.
     */
    @SerializedName("subtitle1")
    private String mSubtitle1;
    /**
     * Gson expects a JSON object or null for this key; a bare string here makes the whole parse
     * throw JsonSyntaxException.
     */
    @SerializedName("subtitle2")
    private Subtitle2 mSubtitle2;
    @SerializedName("title")
    private String mTitle;
    /**
     * Like "created_at", kept as an unparsed string.
     */
    @SerializedName("updated_at")
    private String mUpdatedAt;

    public String getCoverimage() {
        return mCoverimage;
    }

    public void setCoverimage(String mCoverimage) {
        this.mCoverimage = mCoverimage;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setSlug(String mSlug) {
        this.mSlug = mSlug;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    public String getSubtitle1() {
        return mSubtitle1;
    }

    public void setSubtitle1(String mSubtitle1) {
        this.mSubtitle1 = mSubtitle1;
    }

    public Subtitle2 getSubtitle2() {
        return mSubtitle2;
    }

    public void setSubtitle2(Subtitle2 mSubtitle2) {
        this.mSubtitle2 = mSubtitle2;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }
}
