/*
 * Onboarding content from Gson: goal strings plus per-persona items, exposed as public fields.
 */
package com.bravavex.collective.data.model.onboarding;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OnBoardingData {

    @SerializedName("goals")
    public ArrayList<String> goals;

    @SerializedName("onboarding")
    public ArrayList<OnBoardingItem> onboarding;
}
