/*
 * Gson model of a collection mapping: cover image, description, id, image, title, subtitle and
 * view values, plus nested master-view and summary-view objects. Fields use @SerializedName
 * without @Expose. Each field has a plain getter and setter, so the object can be read from JSON
 * or built and changed in code.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

public class CollectionMapping {

    @SerializedName("coverImage")
    private String mCoverImage;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("masterView")
    private MasterView mMasterView;
    @SerializedName("subtitle1")
    private String mSubtitle1;
    /**
     * Unlike subtitle1, which is a plain string, subtitle2 is parsed as a nested Subtitle2 object.
     * A JSON string under this key makes Gson throw a syntax error instead of parsing.
     */
    @SerializedName("subtitle2")
    private Subtitle2 mSubtitle2;
    @SerializedName("summaryView")
    private SummaryView mSummaryView;
    @SerializedName("title")
    private String mTitle;
    /**
     * A top-level view string, kept apart from the view inside MasterView; the two keys are read
     * independently.
     */
    @SerializedName("view")
    private String mView;

    public String getCoverImage() {
        return mCoverImage;
    }

    public void setCoverImage(String coverImage) {
        mCoverImage = coverImage;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public MasterView getMasterView() {
        return mMasterView;
    }

    public void setMasterView(MasterView masterView) {
        mMasterView = masterView;
    }

    public String getSubtitle1() {
        return mSubtitle1;
    }

    public void setSubtitle1(String subtitle1) {
        mSubtitle1 = subtitle1;
    }

    public Subtitle2 getSubtitle2() {
        return mSubtitle2;
    }

    public void setSubtitle2(Subtitle2 subtitle2) {
        mSubtitle2 = subtitle2;
    }

    public SummaryView getSummaryView() {
        return mSummaryView;
    }

    public void setSummaryView(SummaryView summaryView) {
        mSummaryView = summaryView;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getView() {
        return mView;
    }

    public void setView(String view) {
        mView = view;
    }

}
