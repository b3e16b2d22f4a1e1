/*
 * Wraps the data list of CollectionData for the featured person section; this is the populated
 * Person type, unlike the empty one a package up.
 */
package com.bravavex.collective.data.model.explore.FeaturedEntities.person;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.ArrayList;

public class Person {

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
