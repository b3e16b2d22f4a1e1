/*
 * Wraps the list of CollectionData found under the data key of the collective section; the list is
 * null when that key is missing.
 */
package com.bravavex.collective.data.model.explore.FeaturedEntities.collective;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.ArrayList;

public class Collective {

    @SerializedName("data")
    @Expose
    private ArrayList<CollectionData> data = null;

    public ArrayList<CollectionData> getData() {
        return data;
    }

    public void setData(ArrayList<CollectionData> data) {
        this.data = data;
    }
}
