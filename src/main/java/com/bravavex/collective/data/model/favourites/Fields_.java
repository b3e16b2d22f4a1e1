/*
 * Holds seven nested objects that Gson reads from the JSON keys headline, location, nickname,
 * personas, followers, aboutimage and onboarding. Five of the types come from the profile model
 * package, while Followers and Onboarding_ come from this favourites package. Each accessor pair
 * only reads or replaces its field without validation or copying, so callers share the same nested
 * instances.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.profile.Aboutimage;
import com.bravavex.collective.data.model.profile.Headline;
import com.bravavex.collective.data.model.profile.Location;
import com.bravavex.collective.data.model.profile.Nickname;
import com.bravavex.collective.data.model.profile.Personas;

public class Fields_ {

    @SerializedName("headline")
    @Expose
    private Headline headline;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("nickname")
    @Expose
    private Nickname nickname;
    @SerializedName("personas")
    @Expose
    private Personas personas;
    /**
     * Decodes followers as a nested Followers object, unlike Subtitle2__, which reads the same key
     * as an Integer count; one JSON shape cannot suit both classes.
     */
    @SerializedName("followers")
    @Expose
    private Followers followers;
    /**
     * Any key absent from the JSON leaves its field null, so every getter here may return null.
     */
    @SerializedName("aboutimage")
    @Expose
    private Aboutimage aboutimage;
    /**
     * Uses Onboarding_ from this package, whereas Subtitle2__ maps the same key to
     * favnew.Onboarding.
     */
    @SerializedName("onboarding")
    @Expose
    private Onboarding_ onboarding;

    public Headline getHeadline() {
        return headline;
    }

    public void setHeadline(Headline headline) {
        this.headline = headline;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Nickname getNickname() {
        return nickname;
    }

    public void setNickname(Nickname nickname) {
        this.nickname = nickname;
    }

    public Personas getPersonas() {
        return personas;
    }

    public void setPersonas(Personas personas) {
        this.personas = personas;
    }

    public Followers getFollowers() {
        return followers;
    }

    public void setFollowers(Followers followers) {
        this.followers = followers;
    }

    public Aboutimage getAboutimage() {
        return aboutimage;
    }

    public void setAboutimage(Aboutimage aboutimage) {
        this.aboutimage = aboutimage;
    }

    public Onboarding_ getOnboarding() {
        return onboarding;
    }

    public void setOnboarding(Onboarding_ onboarding) {
        this.onboarding = onboarding;
    }

}
