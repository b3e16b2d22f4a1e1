/*
 * Describes a visibility field as Gson deserializes it: its default value, labels, limits and a
 * nested Lookup. Each field maps to one JSON key by @SerializedName and is exposed through a plain
 * getter and setter with no logic. A JSON key that is absent stays null, including the boxed
 * maxLength and sortable. As with the other recipe field types, nothing is marked @Expose.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.profile.Lookup;

public class Visibility {

    /**
     * Stored as the raw string from JSON; nothing here parses it or checks it against the lookup.
     */
    @SerializedName("defaultValue")
    private String mDefaultValue;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("fieldType")
    private String mFieldType;
    /**
     * Nested object deserialized into a Lookup; null when the "lookup" key is missing, so callers
     * must check it before reading it.
     */
    @SerializedName("lookup")
    private Lookup mLookup;
    /**
     * Boxed Long; null when absent.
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
    @SerializedName("type")
    private String mType;
    /**
     * Holds the JSON "__type" key, separate from mType, which holds "type".
     */
    @SerializedName("__type")
    private String m_Type;

    public String getDefaultValue() {
        return mDefaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        mDefaultValue = defaultValue;
    }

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

    public Lookup getLookup() {
        return mLookup;
    }

    public void setLookup(Lookup lookup) {
        mLookup = lookup;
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

    public String getRestriction() {
        return mRestriction;
    }

    public void setRestriction(String restriction) {
        mRestriction = restriction;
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
     * Reads the "__type" value, not "type".
     */
    public String get_Type() {
        return m_Type;
    }

    public void set_Type(String _Type) {
        m_Type = _Type;
    }

}
