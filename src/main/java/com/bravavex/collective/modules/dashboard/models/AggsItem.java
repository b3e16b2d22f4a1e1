/*
 * Couples a name and a type string with one Aggr, as read by Gson from each entry of the aggs
 * array.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AggsItem implements Serializable {

	@SerializedName("aggr")
	public Aggr aggr;

	@SerializedName("name")
	public String name;

	@SerializedName("type")
	public String type;
}
