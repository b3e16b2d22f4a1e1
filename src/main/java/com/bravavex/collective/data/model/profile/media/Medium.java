/*
 * Holds an id and a url from JSON; with no accessors, neither can be read from outside the class.
 */
package com.bravavex.collective.data.model.profile.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("url")
    @Expose
    private String url;
}
