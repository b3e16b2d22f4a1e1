/*
 * Holds the nested event_properties object: an option object and a shared flag. Boolean rather
 * than boolean lets a missing shared key stay null instead of becoming false.
 */
package com.bravavex.collective.data.model.challenge;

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
