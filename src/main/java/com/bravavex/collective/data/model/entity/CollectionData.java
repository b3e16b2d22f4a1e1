/*
 * Holds one entity record parsed by Gson, with many optional fields shared by different kinds of
 * entities. Fields whose JSON shape varies (name, subtitle1, subtitle2, location and onboarding)
 * are kept as raw JsonElement. getName and getSubtitle1 turn their values into strings and fall
 * back to an empty string. The summary key holds a nested record of this same class. entityType,
 * parentEntityId and parentEntityType carry no annotations and are set through their setters.
 */
package com.bravavex.collective.data.model.entity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.subtitle2.EventSubTitle2;
import com.bravavex.collective.data.model.profile.sections.Duration;

import java.util.ArrayList;

public final class CollectionData {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Kept apart from id: __id has its own field and getter, and setId changes only id.
     */
    @SerializedName("__id")
    @Expose
    private String __id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;
    @SerializedName("backgroundimage")
    @Expose
    private String backgroundimage;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("schedule")
    @Expose
    private EventSubTitle2.Schedule schedule;
    /**
     * Kept raw because name may arrive as a plain value or as an object with firstname and
     * lastname; getName handles both shapes.
     */
    @SerializedName("name")
    @Expose
    private JsonElement name;
    @SerializedName("subtitle1")
    @Expose
    private JsonElement subtitle1;
    @SerializedName("points")
    @Expose
    private String points;
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("subtitle2")
    @Expose
    private JsonElement subtitle2;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("venue")
    @Expose
    private EventSubTitle2.Venue venue;
    @SerializedName("coverimage")
    @Expose
    private String coverimage;
    /**
     * Kept raw and returned unchanged by getLocation, so callers must handle whatever JSON shape
     * it has.
     */
    @SerializedName("location")
    @Expose
    private JsonElement location;
    @SerializedName("user_ctx")
    @Expose
    private UserContext user_ctx;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("media")
    @Expose
    private ArrayList<Media> media;
    @SerializedName("welcome")
    @Expose
    private Welcome welcome;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("onboarding")
    @Expose
    private JsonElement onboarding;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("duration")
    @Expose
    private Duration duration;
    @SerializedName("companyname")
    @Expose
    private String companyname;
    /**
     * Parsed recursively with this same class, so a summary may itself hold a summary.
     */
    @SerializedName("summary")
    @Expose
    private CollectionData summaryView;

    /**
     * With no annotations, a Gson set to exclude unexposed fields leaves these null until their
     * setters run.
     */
    private String entityType;
    private String parentEntityId;
    private String parentEntityType;

    public String getContent() {
        return content;
    }

    public CollectionData getSummaryView() {
        return summaryView;
    }

    public String getParentEntityId() {
        return parentEntityId;
    }

    public void setParentEntityId(String parentEntityId) {
        this.parentEntityId = parentEntityId;
    }

    public String getParentEntityType() {
        return parentEntityType;
    }

    public void setParentEntityType(String parentEntityType) {
        this.parentEntityType = parentEntityType;
    }

    public String getRank() {
        return rank;
    }

    public String getPoints() {
        return points;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getStatus() {
        return status;
    }

    public JsonElement getOnboarding() {
        return onboarding;
    }


    public JsonElement getLocation() {
        return location;
    }

    public String getCompanyName() {
        return companyname;
    }

    public Duration getDuration() {
        return duration;
    }


    /**
     * Other classes can't create instances, though Gson can still call this constructor
     * reflectively to build one from JSON.
     */
    private CollectionData() {
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public String getImage() {
        return image;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getBackgroundimage() {
        return backgroundimage;
    }

    public String getCoverimage() {
        return coverimage;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A primitive name is returned as its string, so a numeric name also comes back as text. An
     * object is re-parsed as Name and joined by getFullName. A shape Name can't parse, such as an
     * array, makes fromJson throw and yields an empty string. A null field gives an empty string.
     * An object with neither firstname nor lastname gives null, since getFullName returns null and
     * no exception is raised.
     */
    public String getName() {
        if (name != null) {
            if (name instanceof JsonPrimitive) {
                return name.getAsString();
            } else {
                // A plain new Gson is used here, so @Expose is not enforced while reading Name.
                Gson gson = new Gson();
                try {
                    return gson.fromJson(name, Name.class).getFullName();
                } catch (Exception e) {
                    return "";
                }
            }
        } else {
            return "";
        }

    }

    public String getSubtitle1() {
        // Only a primitive value is returned as text; an object, an array or a null field gives an
        // empty string.
        if (subtitle1 != null && subtitle1 instanceof JsonPrimitive) {
            return subtitle1.getAsString();
        } else {
            return "";
        }
    }

    public JsonElement getSubtitle2() {
        return subtitle2;
    }

    public String getDescription() {
        return description;
    }


    public String get__id() {
        return __id;
    }

    public UserContext getUser_ctx() {
        // The default is a new UserContext with all three flags false, and it is not stored. Each
        // call on a null field therefore returns a fresh object, and calling setFollowing or
        // setFavorite on it is lost.
        if (user_ctx == null) {
            return new UserContext();
        } else {
            return user_ctx;
        }
    }

    public ArrayList<Media> getMedia() {
        return media;
    }

    public Welcome getWelcome() {
        return welcome;
    }

    public EventSubTitle2.Venue getVenue() {
        return venue;
    }

    public EventSubTitle2.Schedule getSchedule() {
        return schedule;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    /**
     * Inner class tied to its CollectionData; its primitive flags default to false when their keys
     * are missing. following and favorite have setters, while member can only come from JSON.
     */
    public final class UserContext {

        @SerializedName("following")
        @Expose
        private boolean following;
        @SerializedName("favorite")
        @Expose
        private boolean favorite;
        @SerializedName("member")
        @Expose
        private boolean member;

        public void setFollowing(boolean following) {
            this.following = following;
        }

        public boolean isFollowing() {
            return following;
        }

        public boolean isFavorite() {
            return favorite;
        }

        public boolean isMember() {
            return member;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

    }

    public final class Name {

        @SerializedName("lastname")
        @Expose
        private String lastname;
        @SerializedName("firstname")
        @Expose
        private String firstname;

        public String getLastname() {
            return lastname;
        }

        public String getFirstname() {
            return firstname;
        }

        /**
         * Joins the parts with one space when both exist, e.g. firstname Jo and lastname Park give
         * Jo Park. Either part alone is returned as is, and the result is null when both are null.
         */
        public String getFullName() {
            String fullName;
            if (firstname != null) {
                fullName = lastname != null ? firstname + " " + lastname : firstname;
            } else {
                fullName = lastname;
            }
            return fullName;
        }
    }

    /**
     * Welcome note with its from and fromtitle values, all plain strings as received.
     */
    public final class Welcome {

        @SerializedName("note")
        @Expose
        private String note;
        @SerializedName("from")
        @Expose
        private String from;
        @SerializedName("fromtitle")
        @Expose
        private String fromtitle;

        public String getFrom() {
            return from;
        }


        public String getNote() {
            return note;
        }


        public String getFromtitle() {
            return fromtitle;
        }
    }

}
