/*
 * Gson model of a field descriptor: description, name, placeholder, title, ref, restriction, type
 * and __type strings, plus a boxed maxLength, sequence and sortable, each with a getter and
 * setter. Its keys match Cookingtime except that there is no field key.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

public class Coverimage {

    @SerializedName("description")
    private String mDescription;
    @SerializedName("fieldType")
    private String mFieldType;
    /**
     * Boxed Long. An absent key leaves it null, and a JSON number too large for a long makes
     * parsing fail.
     */
    @SerializedName("maxLength")
    private Long mMaxLength;
    @SerializedName("name")
    private String mName;
    @SerializedName("placeholder")
    private String mPlaceholder;
    @SerializedName("ref")
    private String mRef;
    @SerializedName("restriction")
    private String mRestriction;
    /**
     * Null, not zero, when the key is absent, so code that sorts descriptors by sequence must
     * supply its own default.
     */
    @SerializedName("sequence")
    private Long mSequence;
    @SerializedName("sortable")
    private Boolean mSortable;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("type")
    private String mType;
    @SerializedName("__type")
    private String m_Type;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getFieldType() {
        return mFieldType;
    }

    public void setFieldType(String fieldType) {
        mFieldType = fieldType;
    }

    public Long getMaxLength() {
        return mMaxLength;
    }

    public void setMaxLength(Long maxLength) {
        mMaxLength = maxLength;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPlaceholder() {
        return mPlaceholder;
    }

    public void setPlaceholder(String placeholder) {
        mPlaceholder = placeholder;
    }

    public String getRef() {
        return mRef;
    }

    public void setRef(String ref) {
        mRef = ref;
    }

    public String getRestriction() {
        return mRestriction;
    }

    public void setRestriction(String restriction) {
        mRestriction = restriction;
    }

    public Long getSequence() {
        return mSequence;
    }

    public void setSequence(Long sequence) {
        mSequence = sequence;
    }

    public Boolean getSortable() {
        return mSortable;
    }

    public void setSortable(Boolean sortable) {
        mSortable = sortable;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String get_Type() {
        return m_Type;
    }

    public void set_Type(String _Type) {
        m_Type = _Type;
    }

}
