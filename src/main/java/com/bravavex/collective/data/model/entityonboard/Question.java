/*
 * One questionnaire question identified only by its name, read from the JSON name key.
 */
package com.bravavex.collective.data.model.entityonboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Question {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
