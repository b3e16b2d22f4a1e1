/*
 * Gson-mapped profile with id, type, profile image, gender and onboarding data, used as
 * ActivityData.actorProfile. The name key is held as a raw JsonElement so the JSON may carry
 * either a plain string or an object, and getName turns either form into a display string.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.onboarding.OnBoardingData;
import com.bravavex.collective.data.model.profile.Name;

public class ActorProfile {

    @Expose
    @SerializedName("name")
    public JsonElement name;
    @Expose
    @SerializedName("profileImage")
    public String profileImage;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("gender")
    public Object gender;
    @Expose
    @SerializedName("onboarding")
    public OnBoardingData onBoardingData;

    /**
     * A primitive such as "Ann" or 42 comes back through getAsString; anything else is parsed into
     * Name and its getFullName result returned, while an absent name, an array or any exception in
     * the parse yields an empty string.
     */
    public String getName() {
        if (name != null) {
            if (name instanceof JsonPrimitive) {
                return name.getAsString();
            }
            try {
                return new Gson().fromJson(name, Name.class).getFullName();
            } catch (Exception e) {
                return "";
            }
        } else {
            return "";
        }
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getId() {
        return id;
    }


    public OnBoardingData getOnBoardingData() {
        return onBoardingData;
    }

    public void setOnBoardingData(OnBoardingData onBoardingData) {
        this.onBoardingData = onBoardingData;
    }
}
