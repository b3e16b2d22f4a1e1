/*
 * Gson model of a personas entry that holds its type and field strings.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Personas {
    @SerializedName("type")
    private String type;
    @SerializedName("field")
    private String field;
}
