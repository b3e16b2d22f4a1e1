/*
 * Wraps a single list of CollectionData items behind a getter and setter; the field has no Gson
 * annotations and stays null until set.
 */
package com.bravavex.collective.data.model.explore;

import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.ArrayList;

public class CollectionDataArrayList {

    ArrayList<CollectionData> arrayList;

    public ArrayList<CollectionData> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<CollectionData> arrayList) {
        this.arrayList = arrayList;
    }
}
