/*
 * Gson target for the categories reply: the "data" array becomes a list of CategoriesList, or null
 * if the key is absent.
 */
package com.bravavex.collective.data.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoriesResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<CategoriesList> data;

    public ArrayList<CategoriesList> getData() {
        return data;
    }
}
