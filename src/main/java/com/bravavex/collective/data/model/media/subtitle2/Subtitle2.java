/*
 * Reads a media array into a list of Media entities; the getter returns the list Gson built, or
 * null if the key is absent.
 */
package com.bravavex.collective.data.model.media.subtitle2;

import com.bravavex.collective.data.model.entity.Media;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class Subtitle2 {

    @SerializedName("media")
    @Expose
    private ArrayList<Media> media;

    public ArrayList<Media> getMedia() {
        return media;
    }
}
