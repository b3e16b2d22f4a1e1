/*
 * Start and end dates of a section entry, kept as raw JSON strings with no parsing and no check on
 * their order.
 */
package com.bravavex.collective.data.model.profile.sections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Duration {

    @SerializedName("enddate")
    @Expose
    public String enddate;
    @SerializedName("startdate")
    @Expose
    public String startdate;

}
