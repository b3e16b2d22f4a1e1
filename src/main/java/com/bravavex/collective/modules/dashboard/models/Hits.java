/*
 * Gson model of the hits section: the hit list and total; maxScore is typed Object, so it accepts
 * either a number or null.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Hits implements Serializable {

	@SerializedName("hits")
	public List<HitsItem> hits;

	@SerializedName("max_score")
	public Object maxScore;

	@SerializedName("total")
	public int total;
}
