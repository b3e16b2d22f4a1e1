/*
 * Wraps the JSON options array as a list of add-package Option objects; the list is null when the
 * key is absent.
 */
package com.bravavex.collective.data.model.challenge.add;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ActivitySubTitle2 {

    @SerializedName("options")
    private ArrayList<Option> options;

    public ArrayList<Option> getOptions() {
        return options;
    }
}
