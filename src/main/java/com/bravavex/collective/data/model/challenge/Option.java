/*
 * Describes one option inside event_properties: activity, image and title strings plus a points
 * count, each read by Gson from the JSON key of the same name.
 */
package com.bravavex.collective.data.model.challenge;

import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("activity")
    private String mActivity;
    @SerializedName("image")
    private String mImage;
    /**
     * Long rather than long, so an absent points key reads as null; unboxing that null into a
     * primitive throws NullPointerException.
     */
    @SerializedName("points")
    private Long mPoints;
    @SerializedName("title")
    private String mTitle;

    public String getActivity() {
        return mActivity;
    }

    public void setActivity(String activity) {
        mActivity = activity;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public Long getPoints() {
        return mPoints;
    }

    public void setPoints(Long points) {
        mPoints = points;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
