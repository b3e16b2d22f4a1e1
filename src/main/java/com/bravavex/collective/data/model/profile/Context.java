/*
 * Gson model that holds the entityRef string of a JSON context object.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Context {
    @SerializedName("entityRef")
    private String entityRef;
}
