/*
 * Gson-bound subtitle data with fields, type, a personas list and a followers string; only the
 * last two have getters.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Subtitle2 {
    @SerializedName("fields")
    private Fields fields;
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("personas")
    private ArrayList<String> personas;
    @Expose
    @SerializedName("followers")
    private String followers;

    public ArrayList<String> getPersonas() {
        return personas;
    }

    public String getFollowers() {
        return followers;
    }


}
