package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills only the keys present in the JSON and leaves the rest null, so check each getter
 * before use.
 */
public class Subtitle2 {

    @SerializedName("aboutimage")
    private String mAboutimage;
    /**
     * Read as a plain String here, while Properties maps its "cookingtime" key to a Cookingtime
     * object. A JSON object under this key makes parsing fail with JsonSyntaxException.
     */
    @SerializedName("cookingtime")
    private String mCookingtime;
    @SerializedName("fields")
    private Fields mFields;
    /**
     * Boxed Long, so a missing key gives null, and unboxing it throws NullPointerException.
     */
    @SerializedName("followers")
    private Long mFollowers;
    @SerializedName("headline")
    private String mHeadline;
    @SerializedName("location")
    private String mLocation;
    @SerializedName("onboarding")
    private Onboarding mOnboarding;
    /**
     * Owner in turn holds a Subtitle2. If instances refer to each other, Gson's toJson recurses
     * without end.
     */
    @SerializedName("owner")
    private Owner mOwner;
    @SerializedName("personas")
    private List<String> mPersonas;
    /**
     * The same rule as cookingtime applies: a String here, but a Preptime object under Properties.
     */
    @SerializedName("preptime")
    private String mPreptime;
    /**
     * A list of Tag, each holding one "recipetag" string. This differs from the single Tags object
     * under the "tags" key of Properties.
     */
    @SerializedName("tags")
    private List<Tag> mTags;
    @SerializedName("type")
    private String mType;
    @SerializedName("__type")
    private String mTypeTag;

    /**
     * 
     * @return
     *     The aboutimage
     */
    public String getAboutimage() {
        return mAboutimage;
    }

    /**
     * 
     * @param aboutimage
     *     The aboutimage
     */
    public void setAboutimage(String aboutimage) {
        this.mAboutimage = aboutimage;
    }

    /**
     * 
     * @return
     *     The cookingtime
     */
    public String getCookingtime() {
        return mCookingtime;
    }

    /**
     * 
     * @param cookingtime
     *     The cookingtime
     */
    public void setCookingtime(String cookingtime) {
        this.mCookingtime = cookingtime;
    }

    /**
     * 
     * @return
     *     The fields
     */
    public Fields getFields() {
        return mFields;
    }

    /**
     * 
     * @param fields
     *     The fields
     */
    public void setFields(Fields fields) {
        this.mFields = fields;
    }

    /**
     * 
     * @return
     *     The followers
     */
    public Long getFollowers() {
        return mFollowers;
    }

    /**
     * 
     * @param followers
     *     The followers
     */
    public void setFollowers(Long followers) {
        this.mFollowers = followers;
    }

    /**
     * 
     * @return
     *     The headline
     */
    public String getHeadline() {
        return mHeadline;
    }

    /**
     * 
     * @param headline
     *     The headline
     */
    public void setHeadline(String headline) {
        this.mHeadline = headline;
    }

    /**
     * 
     * @return
     *     The location
     */
    public String getLocation() {
        return mLocation;
    }

    /**
     * 
     * @param location
     *     The location
     */
    public void setLocation(String location) {
        this.mLocation = location;
    }

    /**
     * 
     * @return
     *     The onboarding
     */
    public Onboarding getOnboarding() {
        return mOnboarding;
    }

    /**
     * 
     * @param onboarding
     *     The onboarding
     */
    public void setOnboarding(Onboarding onboarding) {
        this.mOnboarding = onboarding;
    }

    /**
     * 
     * @return
     *     The owner
     */
    public Owner getOwner() {
        return mOwner;
    }

    /**
     * 
     * @param owner
     *     The owner
     */
    public void setOwner(Owner owner) {
        this.mOwner = owner;
    }

    /**
     * 
     * @return
     *     The personas
     */
    public List<String> getPersonas() {
        // Returns the stored list itself, not a copy. Onboarding has its own "personas" list, read
        // separately from this one.
        return mPersonas;
    }

    /**
     * 
     * @param personas
     *     The personas
     */
    public void setPersonas(List<String> personas) {
        this.mPersonas = personas;
    }

    /**
     * 
     * @return
     *     The preptime
     */
    public String getPreptime() {
        return mPreptime;
    }

    /**
     * 
     * @param preptime
     *     The preptime
     */
    public void setPreptime(String preptime) {
        this.mPreptime = preptime;
    }

    /**
     * 
     * @return
     *     The tags
     */
    public List<Tag> getTags() {
        return mTags;
    }

    /**
     * 
     * @param tags
     *     The tags
     */
    public void setTags(List<Tag> tags) {
        this.mTags = tags;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return mType;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.mType = type;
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
