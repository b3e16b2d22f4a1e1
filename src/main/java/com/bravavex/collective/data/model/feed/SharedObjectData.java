/*
 * Gson-mapped object holding a content type, text, an InnerContent, a ParentActor and a parent
 * activity id, each read from its annotated key and passed through its getter and setter
 * unchanged. Fields and accessors are declared in mixed order, with parentActivityID last; Gson
 * matches by annotation, so declaration order has no effect on parsing.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SharedObjectData {


    public ParentActor getParentActor() {
        return parentActor;
    }

    public void setParentActor(ParentActor parentActor) {
        this.parentActor = parentActor;
    }

    @Expose
    @SerializedName("contentType")
    private String contentType;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("innerContent")
    private InnerContent innerContent;
    @Expose
    @SerializedName("parentActor")
    private ParentActor parentActor;


    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public InnerContent getInnerContent() {
        return innerContent;
    }

    public void setInnerContent(InnerContent innerContent) {
        this.innerContent = innerContent;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getParentActivityID() {
        return parentActivityID;
    }

    public void setParentActivityID(String parentActivityID) {
        this.parentActivityID = parentActivityID;
    }

    /**
     * The key is spelled "parentActivityID" with a capital ID, and Gson matches it
     * case-sensitively.
     */
    @Expose
    @SerializedName("parentActivityID")
    private String parentActivityID;

}
