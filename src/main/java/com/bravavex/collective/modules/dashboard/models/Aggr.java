/*
 * Terms aggregation carried inside an AggsItem; like AggTermsDocType, its buckets are typed
 * BucketsItem objects instead of raw Objects.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Aggr implements Serializable {

	@SerializedName("buckets")
	public List<BucketsItem> buckets;

	@SerializedName("doc_count_error_upper_bound")
	public int docCountErrorUpperBound;

	@SerializedName("sum_other_doc_count")
	public int sumOtherDocCount;
}
