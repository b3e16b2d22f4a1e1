/*
 * Groups the response's named aggregations into one Gson object, with one field per aggregation
 * key; any key missing from the JSON leaves its field null.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Aggregations implements Serializable {

	@SerializedName("agg_terms_categories.keyword")
	public AggTermsCategoriesKeyword aggTermsCategoriesKeyword;

	@SerializedName("agg_terms_doc_type")
	public AggTermsDocType aggTermsDocType;

	@SerializedName("agg_terms_entity_b.category.keyword")
	public AggTermsEntityBCategoryKeyword aggTermsEntityBCategoryKeyword;

	@SerializedName("agg_terms_entity_b.onboarding.persona.keyword")
	public AggTermsEntityBOnboardingPersonaKeyword aggTermsEntityBOnboardingPersonaKeyword;

	@SerializedName("agg_terms_entity_b.tags.keyword")
	public AggTermsEntityBTagsKeyword aggTermsEntityBTagsKeyword;

	@SerializedName("agg_terms_properties.venue.region.keyword")
	public AggTermsPropertiesVenueRegionKeyword aggTermsPropertiesVenueRegionKeyword;

	@SerializedName("agg_terms_tags.keyword")
	public AggTermsTagsKeyword aggTermsTagsKeyword;
}
