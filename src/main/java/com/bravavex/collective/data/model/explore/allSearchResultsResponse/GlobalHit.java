/*
 * One global search hit: the _type key names the kind of result and _source holds its GlobalSource
 * data. The _id is parsed but has no getter.
 */
package com.bravavex.collective.data.model.explore.allSearchResultsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalHit {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("_type")
    @Expose
    private String type;

    @SerializedName("_source")
    @Expose
    private GlobalSource source;

    public String getType() {
        return type;
    }

    public GlobalSource getSource() {
        return source;
    }
}
