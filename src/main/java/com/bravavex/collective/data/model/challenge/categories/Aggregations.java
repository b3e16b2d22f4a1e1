/*
 * Collects seven grouped results. Gson reads each one from a JSON key containing dots into its own
 * class, and all seven classes share the buckets-and-two-counts layout. Gson matches
 * @SerializedName keys literally, so agg_terms_categories.keyword is one flat name, not a nested
 * path. Any grouping absent from the response leaves its field null, so callers must check each
 * getter's result before use.
 */
package com.bravavex.collective.data.model.challenge.categories;

import com.google.gson.annotations.SerializedName;

public class Aggregations {

    /**
     * The dots belong to the key itself; changing even one character would leave this field null
     * on every parse.
     */
    @SerializedName("agg_terms_categories.keyword")
    private AggTermsCategoriesKeyword mAggTermsCategoriesKeyword;
    @SerializedName("agg_terms_doc_type")
    private AggTermsDocType mAggTermsDocType;
    /**
     * The three entity_b keys add a middle segment, so agg_terms_entity_b.tags.keyword fills a
     * different field and class than agg_terms_tags.keyword below.
     */
    @SerializedName("agg_terms_entity_b.category.keyword")
    private AggTermsEntityBCategoryKeyword mAggTermsEntityBCategoryKeyword;
    @SerializedName("agg_terms_entity_b.onboarding.persona.keyword")
    private AggTermsEntityBOnboardingPersonaKeyword mAggTermsEntityBOnboardingPersonaKeyword;
    @SerializedName("agg_terms_entity_b.tags.keyword")
    private AggTermsEntityBTagsKeyword mAggTermsEntityBTagsKeyword;
    /**
     * Only this key sits under properties, and it is the longest, with four dot-separated parts.
     */
    @SerializedName("agg_terms_properties.venue.region.keyword")
    private AggTermsPropertiesVenueRegionKeyword mAggTermsPropertiesVenueRegionKeyword;
    @SerializedName("agg_terms_tags.keyword")
    private AggTermsTagsKeyword mAggTermsTagsKeyword;

    /**
     * Getters return the stored objects directly, so changes made through them alter this
     * instance.
     */
    public AggTermsCategoriesKeyword getAggTermsCategoriesKeyword() {
        return mAggTermsCategoriesKeyword;
    }

    /**
     * Each setter replaces one grouping and leaves the other six as they were, null included.
     */
    public void setAggTermsCategoriesKeyword(AggTermsCategoriesKeyword aggTermsCategoriesKeyword) {
        mAggTermsCategoriesKeyword = aggTermsCategoriesKeyword;
    }

    public AggTermsDocType getAggTermsDocType() {
        return mAggTermsDocType;
    }

    public void setAggTermsDocType(AggTermsDocType aggTermsDocType) {
        mAggTermsDocType = aggTermsDocType;
    }

    public AggTermsEntityBCategoryKeyword getAggTermsEntityBCategoryKeyword() {
        return mAggTermsEntityBCategoryKeyword;
    }

    public void setAggTermsEntityBCategoryKeyword(AggTermsEntityBCategoryKeyword aggTermsEntityBCategoryKeyword) {
        mAggTermsEntityBCategoryKeyword = aggTermsEntityBCategoryKeyword;
    }

    public AggTermsEntityBOnboardingPersonaKeyword getAggTermsEntityBOnboardingPersonaKeyword() {
        return mAggTermsEntityBOnboardingPersonaKeyword;
    }

    public void setAggTermsEntityBOnboardingPersonaKeyword(AggTermsEntityBOnboardingPersonaKeyword aggTermsEntityBOnboardingPersonaKeyword) {
        mAggTermsEntityBOnboardingPersonaKeyword = aggTermsEntityBOnboardingPersonaKeyword;
    }

    public AggTermsEntityBTagsKeyword getAggTermsEntityBTagsKeyword() {
        return mAggTermsEntityBTagsKeyword;
    }

    public void setAggTermsEntityBTagsKeyword(AggTermsEntityBTagsKeyword aggTermsEntityBTagsKeyword) {
        mAggTermsEntityBTagsKeyword = aggTermsEntityBTagsKeyword;
    }

    public AggTermsPropertiesVenueRegionKeyword getAggTermsPropertiesVenueRegionKeyword() {
        return mAggTermsPropertiesVenueRegionKeyword;
    }

    public void setAggTermsPropertiesVenueRegionKeyword(AggTermsPropertiesVenueRegionKeyword aggTermsPropertiesVenueRegionKeyword) {
        mAggTermsPropertiesVenueRegionKeyword = aggTermsPropertiesVenueRegionKeyword;
    }

    public AggTermsTagsKeyword getAggTermsTagsKeyword() {
        return mAggTermsTagsKeyword;
    }

    public void setAggTermsTagsKeyword(AggTermsTagsKeyword aggTermsTagsKeyword) {
        mAggTermsTagsKeyword = aggTermsTagsKeyword;
    }

}
