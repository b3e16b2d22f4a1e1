/*
 * Holds an id and a title from JSON; neither field has an accessor.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;
}
