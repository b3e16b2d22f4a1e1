/*
 * Gson model of one hit's document: identity and meta fields, name, slug, cover and profile image
 * strings, a nested organization summary, and its parent relations.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Source implements Serializable {

	@SerializedName("parent_relation")
	public List<ParentRelationItem> parentRelation;

	@SerializedName("meta_namespace")
	public String metaNamespace;

	@SerializedName("meta_id")
	public String metaId;

	@SerializedName("meta_type")
	public String metaType;

	@SerializedName("name")
	public String name;

	@SerializedName("coverimage")
	public String coverimage;

	@SerializedName("id")
	public String id;

	/**
	 * The key mixes underscores and camel case, so the annotation must keep that exact spelling
	 * for Gson to match it.
	 */
	@SerializedName("organization_summaryView")
	public OrganizationSummaryView organizationSummaryView;

	@SerializedName("slug")
	public String slug;

	@SerializedName("profileimage")
	public String profileimage;
}
