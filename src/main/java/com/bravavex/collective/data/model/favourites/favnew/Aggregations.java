/*
 * Groups the seven named aggregation results found under the "aggregations" key of FavResponse,
 * with one field and one class per key. Gson matches each JSON member by the exact string in its
 * @SerializedName, so a key that is renamed or dropped in the JSON leaves that field null rather
 * than failing the parse. Each class has the same bucket-and-counter shape but a distinct type, so
 * a new key needs both a field here and a class to bind it to.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

public class Aggregations {
    /**
     * The dots are part of a single member name, not a nested path: Gson looks for one key spelled
     * exactly "agg_terms_categories.keyword".
     */
    @SerializedName("agg_terms_categories.keyword")
    private AggTermsCategoriesKeyword mAggTermsCategoriesKeyword;
    /**
     * This key has no ".keyword" suffix, unlike the others; each string must match the JSON member
     * name character for character.
     */
    @SerializedName("agg_terms_doc_type")
    private AggTermsDocType mAggTermsDocType;
    @SerializedName("agg_terms_entity_b.category.keyword")
    private AggTermsEntityBCategoryKeyword mAggTermsEntityBCategoryKeyword;
    /**
     * A typo in any of these key strings goes unnoticed at compile time and shows only as a null
     * getter result.
     */
    @SerializedName("agg_terms_entity_b.onboarding.persona.keyword")
    private AggTermsEntityBOnboardingPersonaKeyword mAggTermsEntityBOnboardingPersonaKeyword;
    @SerializedName("agg_terms_entity_b.tags.keyword")
    private AggTermsEntityBTagsKeyword mAggTermsEntityBTagsKeyword;
    @SerializedName("agg_terms_properties.venue.region.keyword")
    private AggTermsPropertiesVenueRegionKeyword mAggTermsPropertiesVenueRegionKeyword;
    @SerializedName("agg_terms_tags.keyword")
    private AggTermsTagsKeyword mAggTermsTagsKeyword;

    /**
     * Getters return the stored object itself, so a caller that edits its bucket list changes what
     * every later caller sees.
     */
    public AggTermsCategoriesKeyword getAggTermsCategoriesKeyword() {
        return mAggTermsCategoriesKeyword;
    }

    public void setAggTermsCategoriesKeyword(AggTermsCategoriesKeyword mAggTermsCategoriesKeyword) {
        this.mAggTermsCategoriesKeyword = mAggTermsCategoriesKeyword;
    }

    public AggTermsDocType getAggTermsDocType() {
        return mAggTermsDocType;
    }

    public void setAggTermsDocType(AggTermsDocType mAggTermsDocType) {
        this.mAggTermsDocType = mAggTermsDocType;
    }

    public AggTermsEntityBCategoryKeyword getAggTermsEntityBCategoryKeyword() {
        return mAggTermsEntityBCategoryKeyword;
    }

    public void setAggTermsEntityBCategoryKeyword(AggTermsEntityBCategoryKeyword mAggTermsEntityBCategoryKeyword) {
        this.mAggTermsEntityBCategoryKeyword = mAggTermsEntityBCategoryKeyword;
    }

    public AggTermsEntityBOnboardingPersonaKeyword getAggTermsEntityBOnboardingPersonaKeyword() {
        return mAggTermsEntityBOnboardingPersonaKeyword;
    }

    public void setAggTermsEntityBOnboardingPersonaKeyword(AggTermsEntityBOnboardingPersonaKeyword mAggTermsEntityBOnboardingPersonaKeyword) {
        this.mAggTermsEntityBOnboardingPersonaKeyword = mAggTermsEntityBOnboardingPersonaKeyword;
    }

    public AggTermsEntityBTagsKeyword getAggTermsEntityBTagsKeyword() {
        return mAggTermsEntityBTagsKeyword;
    }

    public void setAggTermsEntityBTagsKeyword(AggTermsEntityBTagsKeyword mAggTermsEntityBTagsKeyword) {
        this.mAggTermsEntityBTagsKeyword = mAggTermsEntityBTagsKeyword;
    }

    public AggTermsPropertiesVenueRegionKeyword getAggTermsPropertiesVenueRegionKeyword() {
        return mAggTermsPropertiesVenueRegionKeyword;
    }

    public void setAggTermsPropertiesVenueRegionKeyword(AggTermsPropertiesVenueRegionKeyword mAggTermsPropertiesVenueRegionKeyword) {
        this.mAggTermsPropertiesVenueRegionKeyword = mAggTermsPropertiesVenueRegionKeyword;
    }

    public AggTermsTagsKeyword getAggTermsTagsKeyword() {
        return mAggTermsTagsKeyword;
    }

    public void setAggTermsTagsKeyword(AggTermsTagsKeyword mAggTermsTagsKeyword) {
        this.mAggTermsTagsKeyword = mAggTermsTagsKeyword;
    }

}
