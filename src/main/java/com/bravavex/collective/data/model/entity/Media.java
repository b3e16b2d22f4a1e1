/*
 * Holds one media url that Gson can fill from JSON and that can pass between Android components as
 * a Parcelable.
 */
package com.bravavex.collective.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Media implements Parcelable {

    @SerializedName("url")
    @Expose
    private String url;

    public Media() {
    }

    /**
     * Reads the single url string in the same order writeToParcel writes it, so a new field must
     * be added to both methods in the same position.
     */
    protected Media(Parcel in) {
        url = in.readString();
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns zero because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
