/*
 * Holds only a survey name, set through the setter and nested in OnBoardingSurvey.
 */
package com.bravavex.collective.data.model.entityonboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Survey {

    @SerializedName("name")
    @Expose
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
