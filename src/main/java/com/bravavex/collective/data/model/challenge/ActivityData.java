/*
 * Maps a JSON object with a data list and a page object; only the data list has a getter.
 */
package com.bravavex.collective.data.model.challenge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ActivityData {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    @SerializedName("page")
    @Expose
    private Page page;

    public List<Datum> getData() {
        return data;
    }
}
