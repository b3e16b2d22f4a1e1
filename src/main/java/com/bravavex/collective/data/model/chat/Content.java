/*
 * Serializable wrapper for one string read from the text key, exposed only through a getter.
 */
package com.bravavex.collective.data.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("text")
    @Expose
    private String text;

    public String getText() {
        return text;
    }
}
