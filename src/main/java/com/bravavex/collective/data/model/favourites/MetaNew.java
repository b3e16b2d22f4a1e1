/*
 * Reads only the __id key into id; there is no setter, since Gson assigns the field directly.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaNew {

    @SerializedName("__id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
