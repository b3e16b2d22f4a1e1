/*
 * Holds a person's profile details from JSON: headline, location, personas, follower count, an
 * about image and nested onboarding answers. Unlike the other subtitle types it keeps the default
 * public constructor, so code can create an empty instance, though it still has no setters. Lists
 * and the follower count stay null when their keys are absent.
 */
package com.bravavex.collective.data.model.entity.subtitle2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PersonSubTitle2 {

    @Expose
    @SerializedName("headline")
    private String headline;
    @Expose
    @SerializedName("location")
    private String location;
    /**
     * Personas at the top level, separate from the personas list inside Onboarding; the two are
     * read from different JSON keys and may differ.
     */
    @Expose
    @SerializedName("personas")
    private List<String> personas = null;
    /**
     * Boxed Integer: null when "followers" is missing, so unboxing it without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("followers")
    private Integer followers;
    /**
     * Raw string from JSON; no URL or format check is made.
     */
    @Expose
    @SerializedName("aboutimage")
    private String aboutimage;
    @Expose
    @SerializedName("onboarding")
    private Onboarding onboarding;
    @Expose
    @SerializedName("__type")
    private String type;

    public String getType() {
        return type;
    }

    public String getHeadline() {
        return headline;
    }

    public String getLocation() {
        return location;
    }

    public List<String> getPersonas() {
        return personas;
    }

    public Integer getFollowers() {
        return followers;
    }

    public String getAboutimage() {
        return aboutimage;
    }

    public Onboarding getOnboarding() {
        return onboarding;
    }

    /**
     * Onboarding answers as three string lists, each null when its key is absent.
     */
    public final class Onboarding {

        @Expose
        @SerializedName("personas")
        private List<String> personas = null;
        @Expose
        @SerializedName("specialties")
        private List<String> specialties = null;
        @Expose
        @SerializedName("goals")
        private List<String> goals = null;
        @Expose
        @SerializedName("__type")
        private String type;

        private Onboarding() {}

        public String getType() {
            return type;
        }

        public List<String> getPersonas() {
            return personas;
        }

        public List<String> getSpecialties() {
            return specialties;
        }

        public List<String> getGoals() {
            return goals;
        }

    }
}
