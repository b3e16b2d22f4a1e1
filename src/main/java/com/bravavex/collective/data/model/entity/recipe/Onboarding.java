/*
 * Holds three string lists and one type string, filled by Gson, which matches each field to the
 * JSON key named in its @SerializedName annotation rather than to the field name. Each getter and
 * setter reads or replaces one field directly.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Onboarding {

    /**
     * Only the annotation's key string decides which JSON key fills the field, so renaming the
     * field alone leaves parsing unchanged.
     */
    @SerializedName("goals")
    private List<String> mGoals;
    @SerializedName("personas")
    private List<String> mPersonas;
    @SerializedName("specialties")
    private List<String> mSpecialties;
    @SerializedName("__type")
    private String mTypeTag;

    /**
     * 
     * @return
     *     The goals
     */
    public List<String> getGoals() {
        // Returns the stored list itself, so changes made by a caller alter this object; it is
        // null when the key was absent.
        return mGoals;
    }

    /**
     * 
     * @param goals
     *     The goals
     */
    public void setGoals(List<String> goals) {
        this.mGoals = goals;
    }

    /**
     * 
     * @return
     *     The personas
     */
    public List<String> getPersonas() {
        return mPersonas;
    }

    /**
     * 
     * @param personas
     *     The personas
     */
    public void setPersonas(List<String> personas) {
        this.mPersonas = personas;
    }

    /**
     * 
     * @return
     *     The specialties
     */
    public List<String> getSpecialties() {
        return mSpecialties;
    }

    /**
     * 
     * @param specialties
     *     The specialties
     */
    public void setSpecialties(List<String> specialties) {
        this.mSpecialties = specialties;
    }

    /**
     * 
     * @return
     *     The mTypeTag
     */
    public String get_Type() {
        return mTypeTag;
    }

    /**
     * 
     * @param typeTag
     *     The __type
     */
    public void set_Type(String typeTag) {
        this.mTypeTag = typeTag;
    }

}
