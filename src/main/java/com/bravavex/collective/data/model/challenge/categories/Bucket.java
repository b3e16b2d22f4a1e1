/*
 * Holds one key and its doc_count; neither field has an accessor, so only reflection reads them.
 */
package com.bravavex.collective.data.model.challenge.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bucket {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("doc_count")
    @Expose
    private Long docCount;
}
