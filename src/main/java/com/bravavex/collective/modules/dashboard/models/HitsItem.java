package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HitsItem implements Serializable {
	@SerializedName("_id")
	public String id;
	@SerializedName("_type")
	public String type;
	@SerializedName("_source")
	public Source source;
}
