/*
 * Gson fills this from a reply whose "media" array becomes a list of Media; the list stays null
 * when that key is absent.
 */
package com.bravavex.collective.data.model.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.Media;

import java.util.ArrayList;

public class MediaEntityResponse {

    @SerializedName("media")
    @Expose
    private ArrayList<Media> media = null;

    public ArrayList<Media> getData() {
        return media;
    }
}
