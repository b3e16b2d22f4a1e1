/*
 * Describes one chat participant by user id, full name and profile image string, all read-only
 * after parsing. It is Serializable, so a list of these can travel inside a serialized
 * Conversation.
 */
package com.bravavex.collective.data.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ActiveMember implements Serializable {

    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("profileImage")
    @Expose
    private String profileImage;

    public String getUserid() {
        return userid;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
