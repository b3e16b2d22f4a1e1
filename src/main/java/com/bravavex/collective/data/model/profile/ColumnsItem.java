/*
 * Gson model of a single column entry that holds only the string read from the field key.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class ColumnsItem {
    @SerializedName("field")
    private String field;
}
