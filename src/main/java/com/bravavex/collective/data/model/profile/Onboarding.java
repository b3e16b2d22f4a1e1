/*
 * Gson model of onboarding answers made of a list of persona entries and a separate list of goal
 * strings.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Onboarding {
    @Expose
    @SerializedName("onboarding")
    public List<OnboardingItem> onboarding;
    @Expose
    @SerializedName("goals")
    public List<String> goals;
}
