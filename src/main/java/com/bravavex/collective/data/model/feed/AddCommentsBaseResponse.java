/*
 * Gson fills this from a JSON object's results array, one AddCommentsResponse per entry;
 * getResults returns null if the key was missing.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class AddCommentsBaseResponse {

    @SerializedName("results")
    @Expose
    private ArrayList<AddCommentsResponse> results;

    public ArrayList<AddCommentsResponse> getResults() {
        return results;
    }
}
