/*
 * One onboarding answer made of a persona string and a list of specialty strings. It is filled by
 * setters and held in the onboarding list of OnBoardingSurvey.
 */
package com.bravavex.collective.data.model.entityonboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Onboarding {

    @SerializedName("persona")
    @Expose
    private String persona;

    @SerializedName("specialties")
    @Expose
    private List<String> specialties;

    public void setPersona(String persona) {
        this.persona = persona;
    }

    public void setSpecialties(List<String> specialties) {
        this.specialties = specialties;
    }
}
