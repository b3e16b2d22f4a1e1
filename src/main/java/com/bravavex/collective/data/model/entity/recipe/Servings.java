package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

/**
 * Shares most keys with Preptime and Tip but has "maximum" where they have "maxLength". A
 * "maxLength" key in the JSON is ignored here, and "maximum" is ignored there.
 */
public class Servings {

    @SerializedName("description")
    private String mDescription;
    @SerializedName("fieldType")
    private String mFieldType;
    /**
     * Boxed Long: an absent key leaves null, and unboxing it into a long throws
     * NullPointerException. No range check is made, so zero or negative values pass through.
     */
    @SerializedName("maximum")
    private Long mMaximum;
    @SerializedName("name")
    private String mName;
    @SerializedName("placeholder")
    private String mPlaceholder;
    @SerializedName("ref")
    private String mRef;
    @SerializedName("restriction")
    private String mRestriction;
    /**
     * Read as sent. This class does not sort or compare by it.
     */
    @SerializedName("sequence")
    private Long mSequence;
    /**
     * Null rather than false when absent, so test with Boolean.TRUE.equals instead of unboxing.
     */
    @SerializedName("sortable")
    private Boolean mSortable;
    @SerializedName("title")
    private String mTitle;
    /**
     * "type" and "__type" are separate keys. This field takes "type", and mTypeTag takes "__type".
     */
    @SerializedName("type")
    private String mType;
    @SerializedName("__type")
    private String mTypeTag;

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
     *     The maximum
     */
    public Long getMaximum() {
        return mMaximum;
    }

    /**
     * 
     * @param maximum
     *     The maximum
     */
    public void setMaximum(Long maximum) {
        // Stores the reference as given, including null.
        this.mMaximum = maximum;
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
     *     The placeholder
     */
    public String getPlaceholder() {
        return mPlaceholder;
    }

    /**
     * 
     * @param placeholder
     *     The placeholder
     */
    public void setPlaceholder(String placeholder) {
        this.mPlaceholder = placeholder;
    }

    /**
     * 
     * @return
     *     The ref
     */
    public String getRef() {
        return mRef;
    }

    /**
     * 
     * @param ref
     *     The ref
     */
    public void setRef(String ref) {
        this.mRef = ref;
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
     *     The sequence
     */
    public Long getSequence() {
        return mSequence;
    }

    /**
     * 
     * @param sequence
     *     The sequence
     */
    public void setSequence(Long sequence) {
        this.mSequence = sequence;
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
