/*
 * Gson model for the venue region terms aggregation, keeping buckets as untyped Objects alongside
 * the error bound and the summed other-document count.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AggTermsPropertiesVenueRegionKeyword implements Serializable {

	@SerializedName("buckets")
	public List<Object> buckets;

	@SerializedName("doc_count_error_upper_bound")
	public int docCountErrorUpperBound;

	@SerializedName("sum_other_doc_count")
	public int sumOtherDocCount;
}
