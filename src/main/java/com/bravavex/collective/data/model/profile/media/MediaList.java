/*
 * Gson model for a listing that returns directories and media side by side. Both lists start null
 * and stay null when their key is missing.
 */
package com.bravavex.collective.data.model.profile.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaList {

    @SerializedName("directories")
    @Expose
    private List<Object> directories = null;
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;

    public List<Object> getDirectories() {
        return directories;
    }

    public void setDirectories(List<Object> directories) {
        this.directories = directories;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

}
