/*
 * Gson model of one parent_relation entry: ids, meta namespace, type and id, and popularity,
 * visibility and status codes. Timestamps stay raw strings, and each int field reads 0 when its
 * key is missing.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParentRelationItem implements Serializable {

	@SerializedName("entity_a_id")
	public String entityAId;

	@SerializedName("updated_at")
	public String updatedAt;

	@SerializedName("meta_namespace")
	public String metaNamespace;

	@SerializedName("meta_id")
	public String metaId;

	@SerializedName("created_at")
	public String createdAt;

	@SerializedName("popularity")
	public int popularity;

	@SerializedName("meta_type")
	public String metaType;

	@SerializedName("visibility")
	public int visibility;

	@SerializedName("id")
	public String id;

	@SerializedName("status")
	public int status;
}
