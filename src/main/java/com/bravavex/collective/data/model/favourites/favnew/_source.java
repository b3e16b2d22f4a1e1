/*
 * Gson-mapped record holding name and image strings, an id, a slug, three meta_ strings, a
 * ParentRelation list and a nested PersonSummaryView. Gson fills each field from its annotated
 * key, and the getters and setters only pass values through, checking nothing. A key missing from
 * the JSON leaves its field null, and the list is not replaced by an empty one.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class _source {

    @SerializedName("coverimage")
    private String mCoverimage;
    @SerializedName("firstname")
    private String mFirstname;
    @SerializedName("id")
    private String mId;
    @SerializedName("lastname")
    private String mLastname;
    /**
     * Field names drop the underscores of the keys (meta_id becomes mMetaId); only the annotation
     * decides the JSON key, so renaming a field is harmless but editing an annotation changes what
     * is read.
     */
    @SerializedName("meta_id")
    private String mMetaId;
    @SerializedName("meta_namespace")
    private String mMetaNamespace;
    @SerializedName("meta_type")
    private String mMetaType;
    @SerializedName("name")
    private String mName;
    /**
     * getParentRelation hands out this same list instance, so changing that list changes this
     * object.
     */
    @SerializedName("parent_relation")
    private List<ParentRelation> mParentRelation;
    /**
     * Gson matches keys case-sensitively, so the mixed-case spelling person_summaryView must stay
     * exact for the nested object to be filled.
     */
    @SerializedName("person_summaryView")
    private PersonSummaryView mPersonSummaryView;
    @SerializedName("profileimage")
    private String mProfileimage;
    @SerializedName("slug")
    private String mSlug;

    public String getCoverimage() {
        return mCoverimage;
    }

    public void setCoverimage(String coverimage) {
        mCoverimage = coverimage;
    }

    public String getFirstname() {
        return mFirstname;
    }

    public void setFirstname(String firstname) {
        mFirstname = firstname;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getLastname() {
        return mLastname;
    }

    public void setLastname(String lastname) {
        mLastname = lastname;
    }

    public String getMetaId() {
        return mMetaId;
    }

    public void setMetaId(String metaId) {
        mMetaId = metaId;
    }

    public String getMetaNamespace() {
        return mMetaNamespace;
    }

    public void setMetaNamespace(String metaNamespace) {
        mMetaNamespace = metaNamespace;
    }

    public String getMetaType() {
        return mMetaType;
    }

    public void setMetaType(String metaType) {
        mMetaType = metaType;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public List<ParentRelation> getParentRelation() {
        return mParentRelation;
    }

    public void setParentRelation(List<ParentRelation> parentRelation) {
        mParentRelation = parentRelation;
    }

    public PersonSummaryView getPersonSummaryView() {
        return mPersonSummaryView;
    }

    public void setPersonSummaryView(PersonSummaryView personSummaryView) {
        mPersonSummaryView = personSummaryView;
    }

    public String getProfileimage() {
        return mProfileimage;
    }

    public void setProfileimage(String profileimage) {
        mProfileimage = profileimage;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setSlug(String slug) {
        mSlug = slug;
    }

}
