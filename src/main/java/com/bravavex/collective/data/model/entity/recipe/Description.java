/*
 * Gson model of a field descriptor with the same keys as Coverimage except sortable: description,
 * name, placeholder, title, ref, restriction, type and __type strings, plus a boxed maxLength and
 * sequence. Every value has a getter and setter.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

public class Description {

    /**
     * This is the JSON key description inside a class named Description. getDescription returns
     * this text, not the object itself.
     */
    @SerializedName("description")
    private String mDescription;
    @SerializedName("fieldType")
    private String mFieldType;
    /**
     * Boxed Long that is null when the key is absent, so unboxing it then throws.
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
     * Also boxed, so an absent sequence is null, not 0.
     */
    @SerializedName("sequence")
    private Long mSequence;
    @SerializedName("title")
    private String mTitle;
    /**
     * type and __type are two distinct keys held in mType and m_Type, so setting one never changes
     * the other.
     */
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
