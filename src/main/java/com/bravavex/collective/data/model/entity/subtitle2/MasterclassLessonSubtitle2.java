/*
 * Carries a list of Media objects under the media key, so one subtitle can hold several urls.
 */
package com.bravavex.collective.data.model.entity.subtitle2;

import com.bravavex.collective.data.model.entity.Media;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MasterclassLessonSubtitle2 {

    @SerializedName("media")
    @Expose
    private List<Media> media;

    public List<Media> getMedia() {
        return media;
    }
}
