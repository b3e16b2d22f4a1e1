/*
 * Reads a JSON "success" value as a string through Gson; the @Expose mark keeps it when Gson drops
 * unexposed fields.
 */
package com.bravavex.collective.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseSuccessResponse {

    @Expose
    @SerializedName("success")
    String success;


    public String getSuccess() {
        return success;
    }


}
