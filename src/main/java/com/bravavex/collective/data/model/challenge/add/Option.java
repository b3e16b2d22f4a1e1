/*
 * Carries activity, points, title and image from JSON keys of those names. These are the same keys
 * the challenge-package Option reads, so either type can parse the same option object.
 */
package com.bravavex.collective.data.model.challenge.add;

import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("activity")
    private String mActivity;
    @SerializedName("points")
    private Long mPoints;
    @SerializedName("title")
    private String mTitle;
    /**
     * Unlike its sibling fields this one has no m prefix, but Gson uses the annotated key, so the
     * JSON is unaffected.
     */
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getActivity() {
        return mActivity;
    }

    public void setActivity(String activity) {
        mActivity = activity;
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
