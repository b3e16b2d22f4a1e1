/*
 * Mirrors a piece of post content in JSON: text, a link with preview and heading, and a list of
 * ImageUrl entries. Five fields have both getter and setter, but heading, description and imageUrl
 * can only be read and id can only be written, so the read-only values come from the parsed JSON
 * alone.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class InnerContent {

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
     * Typed as ImageUrl, unlike PostObject, whose image entries are MediaUrl objects that carry a
     * uId as well as a url.
     */
    @SerializedName("imageUrl")
    @Expose
    private ArrayList<ImageUrl> imageUrl;

    /**
     * Write-only: there is no getter, so nothing reads the id back through this class.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<ImageUrl> getImageUrl() {
        return imageUrl;
    }
}
