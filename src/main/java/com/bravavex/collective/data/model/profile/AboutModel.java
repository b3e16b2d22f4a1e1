/*
 * Gson model of an about response that pairs a schema object with the Data record read from data.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class AboutModel {
    @SerializedName("schema")
    public Schema schema;

    @SerializedName("data")
    public Data data;
}
