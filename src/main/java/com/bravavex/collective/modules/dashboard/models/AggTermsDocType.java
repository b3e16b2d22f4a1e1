/*
 * Gson model of the doc-type terms aggregation; its buckets are typed as BucketsItem, so each
 * bucket's key, title and count arrive as fields.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AggTermsDocType implements Serializable {

	@SerializedName("buckets")
	public List<BucketsItem> buckets;

	@SerializedName("doc_count_error_upper_bound")
	public int docCountErrorUpperBound;

	@SerializedName("sum_other_doc_count")
	public int sumOtherDocCount;
}
