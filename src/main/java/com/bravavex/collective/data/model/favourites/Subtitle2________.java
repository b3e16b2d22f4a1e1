/*
 * Maps the same JSON keys as Subtitle2__, with __type going into type, but it narrows aboutimage
 * to a String and decodes onboarding into Onboarding___. Headline and location stay as Object, so
 * their runtime class depends on the JSON value. Accessors store and return references unchanged.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subtitle2________ {

    @SerializedName("__type")
    @Expose
    private String type;
    /**
     * A JSON number here arrives as a Double, so 5 reads back as 5.0, and a JSON object arrives as
     * a map.
     */
    @SerializedName("headline")
    @Expose
    private Object headline;
    @SerializedName("location")
    @Expose
    private Object location;
    @SerializedName("personas")
    @Expose
    private List<String> personas = null;
    /**
     * For example, 12 gives 12, while a missing key gives null rather than 0.
     */
    @SerializedName("followers")
    @Expose
    private Integer followers;
    /**
     * Typed as String, so a JSON object under aboutimage makes Gson throw JsonSyntaxException
     * instead of storing it.
     */
    @SerializedName("aboutimage")
    @Expose
    private String aboutimage;
    @SerializedName("onboarding")
    @Expose
    private Onboarding___ onboarding;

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

    public String getAboutimage() {
        return aboutimage;
    }

    public void setAboutimage(String aboutimage) {
        this.aboutimage = aboutimage;
    }

    public Onboarding___ getOnboarding() {
        return onboarding;
    }

    public void setOnboarding(Onboarding___ onboarding) {
        this.onboarding = onboarding;
    }

}
