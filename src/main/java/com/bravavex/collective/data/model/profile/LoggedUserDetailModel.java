/*
 * Reads a profile from JSON: id and slug, title and description, a Name, image strings, a
 * Subtitle2, user context, onboarding data, a list of sections and a creation time. Every field is
 * read through a getter, and only onboarding can also be replaced, through setOnboarding.
 * getFirstName reaches into Name so that callers need no null check of their own.
 */
package com.bravavex.collective.data.model.profile;

import com.bravavex.collective.data.model.onboarding.OnBoardingData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LoggedUserDetailModel {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("name")
    @Expose
    private Name name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * The JSON keys profileimage and backgroundimage are both all lower case; only the first maps
     * to a camel-case field name.
     */
    @SerializedName("profileimage")
    @Expose
    private String profileImage;

    @SerializedName("backgroundimage")
    @Expose
    private String backgroundimage;

    @SerializedName("subtitle2")
    @Expose
    private Subtitle2 subtitle2;

    @SerializedName("user_ctx")
    @Expose
    private UserContext userContext;

    @SerializedName("onboarding")
    @Expose
    private OnBoardingData onboarding;

    @SerializedName("sections")
    @Expose
    private List<SectionsItem> sections;

    /**
     * Kept as the raw string from the JSON; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;

    public String getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public Name getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getBackgroundimage() {
        return backgroundimage;
    }

    public Subtitle2 getSubtitle2() {
        return subtitle2;
    }

    public UserContext getUserContext() {
        return userContext;
    }

    public OnBoardingData getOnboarding() {
        return onboarding;
    }

    public void setOnboarding(OnBoardingData onboarding) {
        this.onboarding = onboarding;
    }

    public List<SectionsItem> getSections() {
        return sections;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Returns null when name is missing, otherwise Name's firstName, which may itself be null.
     */
    public String getFirstName() {
        return name != null ? name.getFirstName() : null;
    }
}
