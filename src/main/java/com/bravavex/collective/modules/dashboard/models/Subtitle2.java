/*
 * Holds a tagline, an industry list and the value of the JSON __type key, all read by Gson.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Subtitle2 implements Serializable {

	@SerializedName("tagline")
	public String tagline;

	@SerializedName("__type")
	public String type;

	@SerializedName("industry")
	public List<String> industry;
}
