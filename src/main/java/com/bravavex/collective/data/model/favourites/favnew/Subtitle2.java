/*
 * Gson-mapped holder for a nested JSON object: each field is filled from its annotated key, and
 * the getters and setters only read and write fields without checks or copies. All fields are
 * reference types, so a key missing from the JSON leaves null, never 0 or an empty list.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subtitle2 {

    /**
     * Typed as Object, so Gson fills it with a generic value such as a String, Double, Map or
     * List, and callers must test the type before using it.
     */
    @SerializedName("aboutimage")
    private Object mAboutimage;
    @SerializedName("followers")
    private Long mFollowers;
    @SerializedName("headline")
    private String mHeadline;
    @SerializedName("location")
    private Object mLocation;
    @SerializedName("onboarding")
    private Onboarding mOnboarding;
    @SerializedName("personas")
    private List<String> mPersonas;
    @SerializedName("__type")
    private String m_Type;

    public Object getAboutimage() {
        return mAboutimage;
    }

    public void setAboutimage(Object aboutimage) {
        mAboutimage = aboutimage;
    }

    public Long getFollowers() {
        return mFollowers;
    }

    public void setFollowers(Long followers) {
        mFollowers = followers;
    }

    public String getHeadline() {
        return mHeadline;
    }

    public void setHeadline(String headline) {
        mHeadline = headline;
    }

    public Object getLocation() {
        return mLocation;
    }

    public void setLocation(Object location) {
        mLocation = location;
    }

    public Onboarding getOnboarding() {
        return mOnboarding;
    }

    public void setOnboarding(Onboarding onboarding) {
        mOnboarding = onboarding;
    }

    public List<String> getPersonas() {
        return mPersonas;
    }

    public void setPersonas(List<String> personas) {
        mPersonas = personas;
    }

    public String get_Type() {
        return m_Type;
    }

    public void set_Type(String _type) {
        m_Type = _type;
    }

}
