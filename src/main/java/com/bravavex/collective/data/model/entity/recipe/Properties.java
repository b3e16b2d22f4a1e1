package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

/**
 * Each key maps to its own class, so the JSON value under it must be an object or null. A string
 * or number there makes Gson throw JsonSyntaxException.
 */
public class Properties {

    /**
     * Any of these ten may be null when the JSON omits the key, so check before reading nested
     * values.
     */
    @SerializedName("cookingtime")
    private Cookingtime mCookingtime;
    @SerializedName("coverimage")
    private Coverimage mCoverimage;
    @SerializedName("description")
    private Description mDescription;
    @SerializedName("preptime")
    private Preptime mPreptime;
    @SerializedName("recipetag")
    private Recipetag mRecipetag;
    @SerializedName("servings")
    private Servings mServings;
    /**
     * "tags" here is a single Tags object, while Subtitle2 reads its "tags" key as a list of Tag.
     * The same key name has a different shape at each level.
     */
    @SerializedName("tags")
    private Tags mTags;
    @SerializedName("tip")
    private Tip mTip;
    /**
     * "title" here holds a Title object, whereas Schema, Recipetag and the field descriptors read
     * their own "title" as a String.
     */
    @SerializedName("title")
    private Title mTitle;
    @SerializedName("visibility")
    private Visibility mVisibility;

    /**
     * 
     * @return
     *     The cookingtime
     */
    public Cookingtime getCookingtime() {
        return mCookingtime;
    }

    /**
     * 
     * @param cookingtime
     *     The cookingtime
     */
    public void setCookingtime(Cookingtime cookingtime) {
        this.mCookingtime = cookingtime;
    }

    /**
     * 
     * @return
     *     The coverimage
     */
    public Coverimage getCoverimage() {
        return mCoverimage;
    }

    /**
     * 
     * @param coverimage
     *     The coverimage
     */
    public void setCoverimage(Coverimage coverimage) {
        this.mCoverimage = coverimage;
    }

    /**
     * 
     * @return
     *     The description
     */
    public Description getDescription() {
        return mDescription;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(Description description) {
        this.mDescription = description;
    }

    /**
     * 
     * @return
     *     The preptime
     */
    public Preptime getPreptime() {
        return mPreptime;
    }

    /**
     * 
     * @param preptime
     *     The preptime
     */
    public void setPreptime(Preptime preptime) {
        this.mPreptime = preptime;
    }

    /**
     * 
     * @return
     *     The recipetag
     */
    public Recipetag getRecipetag() {
        return mRecipetag;
    }

    /**
     * 
     * @param recipetag
     *     The recipetag
     */
    public void setRecipetag(Recipetag recipetag) {
        this.mRecipetag = recipetag;
    }

    /**
     * 
     * @return
     *     The servings
     */
    public Servings getServings() {
        return mServings;
    }

    /**
     * 
     * @param servings
     *     The servings
     */
    public void setServings(Servings servings) {
        this.mServings = servings;
    }

    /**
     * 
     * @return
     *     The tags
     */
    public Tags getTags() {
        return mTags;
    }

    /**
     * 
     * @param tags
     *     The tags
     */
    public void setTags(Tags tags) {
        this.mTags = tags;
    }

    /**
     * 
     * @return
     *     The tip
     */
    public Tip getTip() {
        return mTip;
    }

    /**
     * 
     * @param tip
     *     The tip
     */
    public void setTip(Tip tip) {
        this.mTip = tip;
    }

    /**
     * 
     * @return
     *     The title
     */
    public Title getTitle() {
        return mTitle;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(Title title) {
        this.mTitle = title;
    }

    /**
     * 
     * @return
     *     The visibility
     */
    public Visibility getVisibility() {
        return mVisibility;
    }

    /**
     * 
     * @param visibility
     *     The visibility
     */
    public void setVisibility(Visibility visibility) {
        this.mVisibility = visibility;
    }

}
