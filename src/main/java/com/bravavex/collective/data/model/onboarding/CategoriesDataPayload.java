/*
 * Sends a list of category strings under the categories key; it is built through its one setter
 * and never read back here.
 */
package com.bravavex.collective.data.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CategoriesDataPayload {

    @SerializedName("categories")
    @Expose
    private ArrayList<String> categories;

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }
}
