package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the "preptime" object under Properties into this class. Subtitle2 reads a key of the
 * same name as a plain String, so JSON written for one shape does not parse into the other.
 */
public class Preptime {

    @SerializedName("description")
    private String mDescription;
    @SerializedName("field")
    private String mField;
    @SerializedName("fieldType")
    private String mFieldType;
    /**
     * maxLength and sequence are boxed Long and sortable is a boxed Boolean. Absent keys leave
     * them null, and unboxing such a null throws NullPointerException.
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
    @SerializedName("sequence")
    private Long mSequence;
    @SerializedName("sortable")
    private Boolean mSortable;
    @SerializedName("title")
    private String mTitle;
    /**
     * "type" and "__type" are separate JSON keys. This field takes "type", while mTypeTag below
     * takes "__type". Swapping either annotation string swaps what each getter returns.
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
     *     The maxLength
     */
    public Long getMaxLength() {
        // No bound is applied here. A negative or absent value passes through unchanged.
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
        // Returns null, not false, when the key was absent, so test it with Boolean.TRUE.equals
        // rather than unboxing.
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
