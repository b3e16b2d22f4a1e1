/*
 * Wraps an ArrayList of Media behind a getter and setter. The field has no Gson annotation and
 * stays null until set.
 */
package com.bravavex.collective.data.model.profile.media;

import com.bravavex.collective.data.model.entity.Media;

import java.util.ArrayList;

public class MediaDataList {

    ArrayList<Media> arrayList;

    public ArrayList<Media> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<Media> arrayList) {
        this.arrayList = arrayList;
    }
}
