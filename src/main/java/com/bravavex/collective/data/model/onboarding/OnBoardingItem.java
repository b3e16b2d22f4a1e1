/*
 * One onboarding entry: a persona name and its specialty strings, filled by Gson through public
 * fields.
 */
package com.bravavex.collective.data.model.onboarding;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OnBoardingItem {

    @SerializedName("persona")
    public String persona;
    @SerializedName("specialties")
    public ArrayList<String> specialties;
}
