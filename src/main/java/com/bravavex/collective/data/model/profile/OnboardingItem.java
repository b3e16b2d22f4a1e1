/*
 * One onboarding entry that pairs a persona string with its list of specialties.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnboardingItem {

    @SerializedName("persona")
    public String persona;
    @SerializedName("specialties")
    public List<String> specialties;

}
