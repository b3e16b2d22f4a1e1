/*
 * Gson-bound pair of a view string and a maxitems count, which is 0 when absent.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class SummaryView {
    @SerializedName("view")
    private String view;
    @SerializedName("maxitems")
    private int maxitems;
}
