/*
 * Holds a name, a type and an Aggr read from the aggr key; only the Aggr is exposed by a getter.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Agg {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("aggr")
    @Expose
    private Aggr aggr;

    public Aggr getAggr() {
        return aggr;
    }
}
