/*
 * Holds a single enabled flag; as a primitive boolean it reads false when the key is missing.
 */
package com.bravavex.collective.data.model.entityonboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Approval {

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }
}
