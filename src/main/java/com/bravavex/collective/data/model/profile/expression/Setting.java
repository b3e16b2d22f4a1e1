/*
 * Holds the settings object of a profile widget as Gson reads it from JSON. There is one field per
 * key, each with a plain getter and setter, and no logic of its own. Flags are Boolean and the
 * count is an Integer, so a key missing from the JSON leaves the field null rather than false or
 * zero.
 */
package com.bravavex.collective.data.model.profile.expression;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Setting {

    @SerializedName("sub_heading")
    @Expose
    private String subHeading;
    @SerializedName("use_about_image")
    @Expose
    private Boolean useAboutImage;
    @SerializedName("use_background_image")
    @Expose
    private Boolean useBackgroundImage;
    @SerializedName("use_headline")
    @Expose
    private Boolean useHeadline;
    @SerializedName("use_purpose")
    @Expose
    private Boolean usePurpose;
    @SerializedName("render_extra")
    @Expose
    private Boolean renderExtra;
    @SerializedName("heading")
    @Expose
    private String heading;
    /**
     * Unlike the other keys, this one is camelCase in the JSON, so the annotation must keep that
     * exact spelling.
     */
    @SerializedName("sectionInstanceId")
    @Expose
    private String sectionInstanceId;
    @SerializedName("background_image")
    @Expose
    private String backgroundImage;
    @SerializedName("max_items")
    @Expose
    private Integer maxItems;
    @SerializedName("sort_by")
    @Expose
    private String sortBy;
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;
    @SerializedName("book_button")
    @Expose
    private Boolean bookButton;
    @SerializedName("all_day_event")
    @Expose
    private Boolean allDayEvent;
    @SerializedName("button_name")
    @Expose
    private String buttonName;
    @SerializedName("contact_button_text")
    @Expose
    private String contactButtonText;
    @SerializedName("show_email")
    @Expose
    private Boolean showEmail;
    @SerializedName("show_map_location")
    @Expose
    private Boolean showMapLocation;
    @SerializedName("cover_image")
    @Expose
    private String coverImage;

    /**
     * Each getter and setter below only reads or writes its field. None copies, defaults or
     * validates, so a null passes straight through.
     */
    public String getSubHeading() {
        return subHeading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public Boolean getUseAboutImage() {
        return useAboutImage;
    }

    public void setUseAboutImage(Boolean useAboutImage) {
        this.useAboutImage = useAboutImage;
    }

    public Boolean getUseBackgroundImage() {
        return useBackgroundImage;
    }

    public void setUseBackgroundImage(Boolean useBackgroundImage) {
        this.useBackgroundImage = useBackgroundImage;
    }

    public Boolean getUseHeadline() {
        return useHeadline;
    }

    public void setUseHeadline(Boolean useHeadline) {
        this.useHeadline = useHeadline;
    }

    public Boolean getUsePurpose() {
        return usePurpose;
    }

    public void setUsePurpose(Boolean usePurpose) {
        this.usePurpose = usePurpose;
    }

    public Boolean getRenderExtra() {
        return renderExtra;
    }

    public void setRenderExtra(Boolean renderExtra) {
        this.renderExtra = renderExtra;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getSectionInstanceId() {
        return sectionInstanceId;
    }

    public void setSectionInstanceId(String sectionInstanceId) {
        this.sectionInstanceId = sectionInstanceId;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public Integer getMaxItems() {
        return maxItems;
    }

    public void setMaxItems(Integer maxItems) {
        this.maxItems = maxItems;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Boolean getBookButton() {
        return bookButton;
    }

    public void setBookButton(Boolean bookButton) {
        this.bookButton = bookButton;
    }

    public Boolean getAllDayEvent() {
        return allDayEvent;
    }

    public void setAllDayEvent(Boolean allDayEvent) {
        this.allDayEvent = allDayEvent;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getContactButtonText() {
        return contactButtonText;
    }

    public void setContactButtonText(String contactButtonText) {
        this.contactButtonText = contactButtonText;
    }

    public Boolean getShowEmail() {
        return showEmail;
    }

    public void setShowEmail(Boolean showEmail) {
        this.showEmail = showEmail;
    }

    public Boolean getShowMapLocation() {
        return showMapLocation;
    }

    public void setShowMapLocation(Boolean showMapLocation) {
        this.showMapLocation = showMapLocation;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

}
