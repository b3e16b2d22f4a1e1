/*
 * Shard counts from the response's _shards object; each is a plain int, so missing keys read as 0
 * instead of null.
 */
package com.bravavex.collective.modules.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Shards implements Serializable {

	@SerializedName("total")
	public int total;

	@SerializedName("successful")
	public int successful;

	@SerializedName("skipped")
	public int skipped;

	@SerializedName("failed")
	public int failed;
}
