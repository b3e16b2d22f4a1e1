/*
 * Holds onboarding lists of goals, personas and specialties plus a "__type" string, each filled by
 * Gson and returned as stored.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Onboarding {
    /**
     * Unlike the list fields in the other classes, these have no "= null" initializer, but the
     * result is the same: null when the key is absent.
     */
    @SerializedName("goals")
    private List<String> mGoals;
    @SerializedName("personas")
    private List<String> mPersonas;
    @SerializedName("specialties")
    private List<String> mSpecialties;
    @SerializedName("__type")
    private String m_Type;

    public List<String> getGoals() {
        return mGoals;
    }

    public void setGoals(List<String> mGoals) {
        this.mGoals = mGoals;
    }

    public List<String> getPersonas() {
        return mPersonas;
    }

    public void setPersonas(List<String> mPersonas) {
        this.mPersonas = mPersonas;
    }

    public List<String> getSpecialties() {
        return mSpecialties;
    }

    public void setSpecialties(List<String> mSpecialties) {
        this.mSpecialties = mSpecialties;
    }

    public String get_Type() {
        return m_Type;
    }

    public void set_Type(String m_Type) {
        this.m_Type = m_Type;
    }
}
