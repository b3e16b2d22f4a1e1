/*
 * Flat JSON shape for one feed activity, with fields for text posts, links with a preview url,
 * headings and descriptions, images, nested inner content, a parent actor, and points. Most fields
 * are read-only after parsing, but contentType, text, innerContent, parentActor and
 * parentActivityID also have setters, so a caller can change an activity in place. Fields absent
 * from a payload stay null.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class ActivityDataObject {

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
     * A list of ImageUrl entries, separate from the single image string below; the two are filled
     * independently, and either may be null.
     */
    @SerializedName("imageUrl")
    @Expose
    private ArrayList<ImageUrl> imageUrl;

    @SerializedName("innerContent")
    @Expose
    private InnerContent innerContent;

    @SerializedName("parentActor")
    @Expose
    private ParentActor parentActor;

    /**
     * Write-only in this class: it is set through setParentActivityID but no getter reads it back.
     */
    @SerializedName("parentActivityID")
    @Expose
    private String parentActivityID;

    @SerializedName("infoBankType")
    @Expose
    private String infoBankType;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("activityTitle")
    @Expose
    private String activityTitle;

    /**
     * Boxed Long, so a missing points key gives null rather than zero, and unboxing it without a
     * check throws.
     */
    @SerializedName("points")
    @Expose
    private Long points;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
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

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public ArrayList<ImageUrl> getImageUrl() {
        return imageUrl;
    }

    public InnerContent getInnerContent() {
        return innerContent;
    }

    public void setInnerContent(InnerContent innerContent) {
        this.innerContent = innerContent;
    }

    public ParentActor getParentActor() {
        return parentActor;
    }

    public void setParentActor(ParentActor parentActor) {
        this.parentActor = parentActor;
    }

    public void setParentActivityID(String parentActivityID) {
        this.parentActivityID = parentActivityID;
    }

    public String getInfoBankType() {
        return infoBankType;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public Long getPoints() {
        return points;
    }
}
