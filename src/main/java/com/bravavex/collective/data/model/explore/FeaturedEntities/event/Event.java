/*
 * Wraps the data list of CollectionData for an event section and is also used for the masterclass
 * section; the list is null when data is absent.
 */
package com.bravavex.collective.data.model.explore.FeaturedEntities.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.ArrayList;

public class Event {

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
