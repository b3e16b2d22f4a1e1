package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

public class Owner {

    @SerializedName("coverimage")
    private String mCoverimage;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("field")
    private String mField;
    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("slug")
    private String mSlug;
    @SerializedName("subtitle1")
    private String mSubtitle1;
    /**
     * This key holds a nested object, and Subtitle2 in turn holds an Owner. If two instances refer
     * to each other, Gson's toJson recurses without end.
     */
    @SerializedName("subtitle2")
    private Subtitle2 mSubtitle2;
    @SerializedName("title")
    private String mTitle;
    /**
     * The JSON key starts with two underscores. get_Type and set_Type are the only accessors for
     * it.
     */
    @SerializedName("__type")
    private String mTypeTag;

    /**
     * 
     * @return
     *     The coverimage
     */
    public String getCoverimage() {
        return mCoverimage;
    }

    /**
     * 
     * @param coverimage
     *     The coverimage
     */
    public void setCoverimage(String coverimage) {
        this.mCoverimage = coverimage;
    }

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.mDescription = description;
    }

    /**
     * 
     * @return
     *     The field
     */
    public String getField() {
        return mField;
    }

    /**
     * 
     * @param field
     *     The field
     */
    public void setField(String field) {
        this.mField = field;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return mId;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.mId = id;
    }

    /**
     * 
     * @return
     *     The image
     */
    public String getImage() {
        return mImage;
    }

    /**
     * 
     * @param image
     *     The image
     */
    public void setImage(String image) {
        this.mImage = image;
    }

    /**
     * 
     * @return
     *     The slug
     */
    public String getSlug() {
        return mSlug;
    }

    /**
     * 
     * @param slug
     *     The slug
     */
    public void setSlug(String slug) {
        this.mSlug = slug;
    }

    /**
     * 
     * @return
     *     The subtitle1
     */
    public String getSubtitle1() {
        return mSubtitle1;
    }

    /**
     * 
     * @param subtitle1
     *     The subtitle1
     */
    public void setSubtitle1(String subtitle1) {
        this.mSubtitle1 = subtitle1;
    }

    /**
     * 
     * @return
     *     The subtitle2
     */
    public Subtitle2 getSubtitle2() {
        return mSubtitle2;
    }

    /**
     * 
     * @param subtitle2
     *     The subtitle2
     */
    public void setSubtitle2(Subtitle2 subtitle2) {
        this.mSubtitle2 = subtitle2;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * 
     * @return
     *     The mTypeTag
     */
    public String get_Type() {
        return mTypeTag;
    }

    /**
     * 
     * @param typeTag
     *     The __type
     */
    public void set_Type(String typeTag) {
        this.mTypeTag = typeTag;
    }

}
