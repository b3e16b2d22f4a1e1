/*
 * Holds a subject's text and editable flag from JSON. Only text can be changed afterwards, and
 * editable stays null when its key is absent.
 */
package com.bravavex.collective.data.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subject implements Serializable {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("editable")
    @Expose
    private Boolean editable;

    public Boolean getEditable() {
        return editable;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
