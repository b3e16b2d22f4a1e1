package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.profile.Lookup;

/**
 * Unlike Preptime, Servings and Tip, this class has a nested "lookup" object and no description,
 * field, placeholder, ref or sequence keys. Gson skips such keys if they appear in the JSON.
 */
public class Recipetag {

    @SerializedName("fieldType")
    private String mFieldType;
    /**
     * "lookup" must be a JSON object or null. Any other value makes parsing fail.
     */
    @SerializedName("lookup")
    private Lookup mLookup;
    /**
     * maxLength is a boxed Long and sortable a boxed Boolean, so an absent key gives null, and
     * unboxing it throws NullPointerException.
     */
    @SerializedName("maxLength")
    private Long mMaxLength;
    @SerializedName("name")
    private String mName;
    @SerializedName("restriction")
    private String mRestriction;
    @SerializedName("sortable")
    private Boolean mSortable;
    @SerializedName("title")
    private String mTitle;
    /**
     * Reads the "type" key. The "__type" key goes to mTypeTag, exposed as get_Type.
     */
    @SerializedName("type")
    private String mType;
    @SerializedName("__type")
    private String mTypeTag;

    /**
     * 
     * @return
     *     The fieldType
     */
    public String getFieldType() {
        return mFieldType;
    }

    /**
     * 
     * @param fieldType
     *     The fieldType
     */
    public void setFieldType(String fieldType) {
        this.mFieldType = fieldType;
    }

    /**
     * 
     * @return
     *     The lookup
     */
    public Lookup getLookup() {
        return mLookup;
    }

    /**
     * 
     * @param lookup
     *     The lookup
     */
    public void setLookup(Lookup lookup) {
        this.mLookup = lookup;
    }

    /**
     * 
     * @return
     *     The maxLength
     */
    public Long getMaxLength() {
        return mMaxLength;
    }

    /**
     * 
     * @param maxLength
     *     The maxLength
     */
    public void setMaxLength(Long maxLength) {
        this.mMaxLength = maxLength;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return mName;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.mName = name;
    }

    /**
     * 
     * @return
     *     The restriction
     */
    public String getRestriction() {
        return mRestriction;
    }

    /**
     * 
     * @param restriction
     *     The restriction
     */
    public void setRestriction(String restriction) {
        this.mRestriction = restriction;
    }

    /**
     * 
     * @return
     *     The sortable
     */
    public Boolean getSortable() {
        return mSortable;
    }

    /**
     * 
     * @param sortable
     *     The sortable
     */
    public void setSortable(Boolean sortable) {
        this.mSortable = sortable;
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
