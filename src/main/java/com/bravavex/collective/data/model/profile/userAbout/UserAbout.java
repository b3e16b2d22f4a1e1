/*
 * Reads the data array into a list of Data items; the list is null when the key is absent.
 */
package com.bravavex.collective.data.model.profile.userAbout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class UserAbout {

    @SerializedName("data")
    @Expose
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }
}
