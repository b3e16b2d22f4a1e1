/*
 * Holds __type, name, title and type strings, with __type stored in _type to keep it apart from
 * type. No accessors exist.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body_ {

    @SerializedName("__type")
    @Expose
    private String _type;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;
}
