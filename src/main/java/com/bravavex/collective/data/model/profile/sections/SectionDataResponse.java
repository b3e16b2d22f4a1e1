/*
 * Reads the data array into a list of section Data items; the list is null if the key is missing.
 */
package com.bravavex.collective.data.model.profile.sections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class SectionDataResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }
}
