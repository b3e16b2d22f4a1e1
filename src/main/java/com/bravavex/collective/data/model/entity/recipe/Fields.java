/*
 * Groups five descriptors by JSON key (cookingtime, owner, preptime, tags and tip), each parsed
 * into its own type and exposed through a getter and setter.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

public class Fields {

    /**
     * Any key absent from the JSON leaves its field null, so every getter here may return null.
     */
    @SerializedName("cookingtime")
    private Cookingtime mCookingtime;
    @SerializedName("owner")
    private Owner mOwner;
    @SerializedName("preptime")
    private Preptime mPreptime;
    @SerializedName("tags")
    private Tags mTags;
    @SerializedName("tip")
    private Tip mTip;

    public Cookingtime getCookingtime() {
        return mCookingtime;
    }

    public void setCookingtime(Cookingtime cookingtime) {
        mCookingtime = cookingtime;
    }

    public Owner getOwner() {
        return mOwner;
    }

    public void setOwner(Owner owner) {
        mOwner = owner;
    }

    public Preptime getPreptime() {
        return mPreptime;
    }

    public void setPreptime(Preptime preptime) {
        mPreptime = preptime;
    }

    public Tags getTags() {
        return mTags;
    }

    public void setTags(Tags tags) {
        mTags = tags;
    }

    public Tip getTip() {
        return mTip;
    }

    public void setTip(Tip tip) {
        mTip = tip;
    }

}
