/*
 * Models one schema object parsed by Gson: plain strings, a Boolean flag, a list of required
 * names, and nested CollectionMapping, Context and Properties objects that Gson fills from the
 * matching JSON sub-objects. Every accessor reads or writes one field directly, with no checks and
 * no copies. The object therefore stays mutable after parsing, and it shares its nested objects
 * and list with whoever holds them.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schema {

    /**
     * This is a boxed Boolean, so a missing key leaves it null rather than false. Testing it in a
     * condition without a null check throws NullPointerException on unboxing.
     */
    @SerializedName("additionalProperties")
    private Boolean mAdditionalProperties;
    /**
     * Gson builds these nested objects from JSON objects under the same keys. A missing key or a
     * JSON null leaves the field null.
     */
    @SerializedName("collectionMapping")
    private CollectionMapping mCollectionMapping;
    @SerializedName("context")
    private Context mContext;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("name")
    private String mName;
    @SerializedName("parentSection")
    private String mParentSection;
    @SerializedName("pluralName")
    private String mPluralName;
    /**
     * Properties holds one typed object per recipe field key, such as "preptime" and "servings".
     * Gson builds each of these in turn from the sub-keys of "properties".
     */
    @SerializedName("properties")
    private Properties mProperties;
    /**
     * Gson fills this from a JSON array of strings, and it stays null when the key is absent.
     * Callers must check it before iterating.
     */
    @SerializedName("required")
    private List<String> mRequired;
    @SerializedName("title")
    private String mTitle;
    /**
     * The "__id", "__namespace" and "__type" keys map to fields suffixed Tag and to accessors
     * whose names start with an underscore, unlike the plain keys above.
     */
    @SerializedName("__id")
    private String mIdTag;
    @SerializedName("__namespace")
    private String mNamespaceTag;
    @SerializedName("__type")
    private String mTypeTag;

    /**
     * 
     * @return
     *     The additionalProperties
     */
    public Boolean getAdditionalProperties() {
        return mAdditionalProperties;
    }

    /**
     * 
     * @param additionalProperties
     *     The additionalProperties
     */
    public void setAdditionalProperties(Boolean additionalProperties) {
        this.mAdditionalProperties = additionalProperties;
    }

    /**
     * 
     * @return
     *     The collectionMapping
     */
    public CollectionMapping getCollectionMapping() {
        return mCollectionMapping;
    }

    /**
     * 
     * @param collectionMapping
     *     The collectionMapping
     */
    public void setCollectionMapping(CollectionMapping collectionMapping) {
        this.mCollectionMapping = collectionMapping;
    }

    /**
     * 
     * @return
     *     The context
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * 
     * @param context
     *     The context
     */
    public void setContext(Context context) {
        this.mContext = context;
    }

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
     *     The parentSection
     */
    public String getParentSection() {
        return mParentSection;
    }

    /**
     * 
     * @param parentSection
     *     The parentSection
     */
    public void setParentSection(String parentSection) {
        this.mParentSection = parentSection;
    }

    /**
     * 
     * @return
     *     The pluralName
     */
    public String getPluralName() {
        return mPluralName;
    }

    /**
     * 
     * @param pluralName
     *     The pluralName
     */
    public void setPluralName(String pluralName) {
        this.mPluralName = pluralName;
    }

    /**
     * 
     * @return
     *     The properties
     */
    public Properties getProperties() {
        return mProperties;
    }

    /**
     * 
     * @param properties
     *     The properties
     */
    public void setProperties(Properties properties) {
        this.mProperties = properties;
    }

    /**
     * 
     * @return
     *     The required
     */
    public List<String> getRequired() {
        // Returns the stored list itself, so adding to or removing from it changes this schema.
        return mRequired;
    }

    /**
     * 
     * @param required
     *     The required
     */
    public void setRequired(List<String> required) {
        // Keeps the caller's reference as is, so later edits to that list show through this
        // object.
        this.mRequired = required;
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
     *     The mIdTag
     */
    public String get_Id() {
        return mIdTag;
    }

    /**
     * 
     * @param idTag
     *     The __id
     */
    public void set_Id(String idTag) {
        this.mIdTag = idTag;
    }

    /**
     * 
     * @return
     *     The namespace
     */
    public String get_Namespace() {
        return mNamespaceTag;
    }

    /**
     * 
     * @param namespaceTag
     *     The __namespace
     */
    public void set_Namespace(String namespaceTag) {
        this.mNamespaceTag = namespaceTag;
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
