/*
 * Reads the data array of a JSON reply into a list of CollectionData entries; the list is null
 * when the data key is missing.
 */
package com.bravavex.collective.data.model.media;

import com.bravavex.collective.data.model.entity.CollectionData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class MediaDataList {

    @SerializedName("data")
    @Expose
    private ArrayList<CollectionData> data;

    public ArrayList<CollectionData> getData() {
        return data;
    }
}
