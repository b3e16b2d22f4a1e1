/*
 * Holds a typed block that Gson reads from JSON, with the __type key stored in type alongside
 * headline, location, personas, followers, aboutimage and onboarding. Three fields are declared as
 * Object, so Gson fills them with whatever the JSON holds: a string, a Double for numbers, a map
 * for objects or a list for arrays. Callers must check the runtime type before casting.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.bravavex.collective.data.model.favourites.favnew.Onboarding;

public class Subtitle2__ {

    @SerializedName("__type")
    @Expose
    private String type;
    @SerializedName("headline")
    @Expose
    private Object headline;
    @SerializedName("location")
    @Expose
    private Object location;
    /**
     * Null, not empty, when the personas key is absent.
     */
    @SerializedName("personas")
    @Expose
    private List<String> personas = null;
    /**
     * Boxed so that a missing or null key yields null instead of 0; unboxing without a check
     * throws NullPointerException.
     */
    @SerializedName("followers")
    @Expose
    private Integer followers;
    @SerializedName("aboutimage")
    @Expose
    private Object aboutimage;
    /**
     * Uses favnew.Onboarding, not the Onboarding___ type that Subtitle2________ uses for the same
     * key.
     */
    @SerializedName("onboarding")
    @Expose
    private Onboarding onboarding;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getHeadline() {
        return headline;
    }

    public void setHeadline(Object headline) {
        this.headline = headline;
    }

    public Object getLocation() {
        return location;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

    public List<String> getPersonas() {
        return personas;
    }

    public void setPersonas(List<String> personas) {
        this.personas = personas;
    }

    public Integer getFollowers() {
        return followers;
    }

    public void setFollowers(Integer followers) {
        this.followers = followers;
    }

    public Object getAboutimage() {
        return aboutimage;
    }

    public void setAboutimage(Object aboutimage) {
        this.aboutimage = aboutimage;
    }

    public Onboarding getOnboarding() {
        return onboarding;
    }

    public void setOnboarding(Onboarding onboarding) {
        this.onboarding = onboarding;
    }

}
