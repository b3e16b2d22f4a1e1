/*
 * Gson model of the onboarding persona terms aggregation; buckets are left as plain Objects, while
 * the two integer counters default to 0 when absent.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AggTermsEntityBOnboardingPersonaKeyword implements Serializable {

	@SerializedName("buckets")
	public List<Object> buckets;

	@SerializedName("doc_count_error_upper_bound")
	public int docCountErrorUpperBound;

	@SerializedName("sum_other_doc_count")
	public int sumOtherDocCount;
}
