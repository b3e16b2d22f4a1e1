/*
 * Describes a new post's content, written to JSON through setters only: text, link fields, image
 * and video lists, and activity fields such as title, points and image. It is set as the object of
 * an AddPost. The nested MediaUrl holds one media entry's url and uId, and it is the only part
 * here that can be read back, through its public url field and getuId.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class PostObject {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("contentType")
    @Expose
    private String contentType;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("previewUrl")
    @Expose
    private String previewUrl;

    @SerializedName("heading")
    @Expose
    private String heading;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Images and videos share the MediaUrl shape, so each entry may carry a uId beside its url.
     */
    @SerializedName("imageUrl")
    @Expose
    private ArrayList<MediaUrl> imageUrl;

    @SerializedName("videoUrl")
    @Expose
    private ArrayList<MediaUrl> videoUrl;

    @SerializedName("activityTitle")
    @Expose
    private String activityTitle;

    /**
     * Boxed Long: leaving points unset keeps it null rather than zero.
     */
    @SerializedName("points")
    @Expose
    private Long points;

    @SerializedName("image")
    @Expose
    private String image;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(ArrayList<MediaUrl> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVideoUrl(ArrayList<MediaUrl> videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setPoints(Long points) {
        this.points = points;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public static class MediaUrl {

        /**
         * Public as well as settable, so callers read the url directly; there is no getter for it.
         */
        @SerializedName("url")
        @Expose
        public String url;

        @SerializedName("uId")
        @Expose
        private String uId;

        public void setUrl(String url) {
            this.url = url;
        }

        public String getuId() {
            return uId;
        }

        public void setuId(String uId) {
            this.uId = uId;
        }
    }
}
