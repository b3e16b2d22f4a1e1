/*
 * Gson fills three int fields from the activity settings object. A missing key leaves its field at
 * 0, not null, so an absent value and an explicit zero look the same.
 */
package com.bravavex.collective.data.model.entity.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivitySettings {

    @Expose
    @SerializedName("post")
    int post;

    @Expose
    @SerializedName("pin")
    int pin;

    @Expose
    @SerializedName("read")
    int read;

    public int getPost() {
        return post;
    }

    public int getRead() {
        return read;
    }

}
