/*
 * One aggregation bucket filled by Gson from key, title and doc_count; docCount reads 0 if the
 * JSON omits it.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BucketsItem implements Serializable {
	@SerializedName("key")
	public String key;
	@SerializedName("title")
	public String title;
	@SerializedName("doc_count")
	public int docCount;
}
