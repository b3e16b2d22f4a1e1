package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Its fields lead to Page, Schema and a list of Datum. None of them is checked, so each may be
 * null when the JSON lacks the key.
 */
public class RecipeEntity {

    @SerializedName("data")
    private List<Datum> mData;
    @SerializedName("entity_meta_id")
    private String mEntityMetaId;
    @SerializedName("page")
    private Page mPage;
    @SerializedName("schema")
    private Schema mSchema;
    /**
     * Schema carries its own __id, __namespace and __type, which Gson reads independently of
     * these. The two objects can hold different values.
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
     *     The data
     */
    public List<Datum> getData() {
        // Returns the stored list itself, not a copy. It is null rather than empty when "data" is
        // absent.
        return mData;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<Datum> data) {
        this.mData = data;
    }

    /**
     * 
     * @return
     *     The entityMetaId
     */
    public String getEntityMetaId() {
        return mEntityMetaId;
    }

    /**
     * 
     * @param entityMetaId
     *     The entity_meta_id
     */
    public void setEntityMetaId(String entityMetaId) {
        this.mEntityMetaId = entityMetaId;
    }

    /**
     * 
     * @return
     *     The page
     */
    public Page getPage() {
        return mPage;
    }

    /**
     * 
     * @param page
     *     The page
     */
    public void setPage(Page page) {
        this.mPage = page;
    }

    /**
     * 
     * @return
     *     The schema
     */
    public Schema getSchema() {
        return mSchema;
    }

    /**
     * 
     * @param schema
     *     The schema
     */
    public void setSchema(Schema schema) {
        this.mSchema = schema;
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
