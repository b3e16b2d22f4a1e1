/*
 * Wraps the "about" object of a response. The field is public and also has a getter and setter,
 * and it has no @Expose.
 */
package com.bravavex.collective.data.model.profile.userAbout;

import com.google.gson.annotations.SerializedName;

public class AboutSection {

    @SerializedName("about")
    public UserAbout about;

    public UserAbout getAbout() {
        return about;
    }

    public void setAbout(UserAbout about) {
        this.about = about;
    }
}
