/*
 * Response wrapper whose "data" key holds a LoggedUserDetailModel, which getUserData returns, or
 * null when absent.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileDataList {

    @SerializedName("data")
    @Expose
    private LoggedUserDetailModel userData;

    public LoggedUserDetailModel getUserData() {
        return userData;
    }
}
