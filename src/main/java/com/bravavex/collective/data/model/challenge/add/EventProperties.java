/*
 * Mirrors the challenge-package EventProperties with the same option and shared keys, but its
 * option field uses the add-package Option, whose image field has no m prefix.
 */
package com.bravavex.collective.data.model.challenge.add;

import com.google.gson.annotations.SerializedName;

public class EventProperties {

    @SerializedName("option")
    private Option mOption;
    @SerializedName("shared")
    private Boolean mShared;

    public Option getOption() {
        return mOption;
    }

    public void setOption(Option option) {
        mOption = option;
    }

    public Boolean getShared() {
        return mShared;
    }

    public void setShared(Boolean shared) {
        mShared = shared;
    }

}
