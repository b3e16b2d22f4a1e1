/*
 * Holds one form field's description as Gson reads it from JSON. Each private field is bound to a
 * JSON key through @SerializedName, and a getter and setter pair passes the value through
 * unchanged, with no checks or defaults. Numbers and flags are boxed (Long, Boolean), so a key
 * missing from the JSON leaves the field null rather than zero or false. No field carries @Expose,
 * so a Gson instance built to require @Expose would leave every field unset.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

public class Title {

    @SerializedName("description")
    private String mDescription;
    @SerializedName("fieldType")
    private String mFieldType;
    /**
     * Boxed Long: null when "maxLength" is absent, so unboxing it straight into a long throws
     * NullPointerException.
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
     * Also boxed; an absent "sequence" gives null, not 0, so sort code must handle null before
     * comparing.
     */
    @SerializedName("sequence")
    private Long mSequence;
    /**
     * Tri-state: TRUE, FALSE or null when "sortable" is missing.
     */
    @SerializedName("sortable")
    private Boolean mSortable;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("type")
    private String mType;
    /**
     * Bound to the JSON key "__type", which is separate from "type" above; the m_ prefix keeps the
     * Java name apart from mType.
     */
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

    /**
     * Returns the "__type" value, not the "type" value that getType returns.
     */
    public String get_Type() {
        return m_Type;
    }

    public void set_Type(String _Type) {
        m_Type = _Type;
    }

}
