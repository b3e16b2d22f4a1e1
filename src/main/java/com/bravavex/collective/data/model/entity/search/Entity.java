/*
 * Holds an id, a title and a Subtitle read from the subtitle2 key into a field named subtitle;
 * nothing has an accessor.
 */
package com.bravavex.collective.data.model.entity.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Entity {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle2")
    @Expose
    private Subtitle subtitle;
}
