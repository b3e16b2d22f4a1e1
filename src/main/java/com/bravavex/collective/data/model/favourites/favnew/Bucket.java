/*
 * One aggregation bucket with a key, a title and a doc_count, each readable through a getter.
 * docCount is a boxed Long, so it is null when the key is missing and must be checked before
 * unboxing.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bucket {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("doc_count")
    @Expose
    private Long docCount;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public Long getDocCount() {
        return docCount;
    }
}
