/*
 * Gson target pairing a status string with a results list of ActivityData; results stays null
 * unless the JSON supplies it.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserFeeds {

    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("results")
    public ArrayList<ActivityData> results = null;

    public UserFeeds() {
    }


}
