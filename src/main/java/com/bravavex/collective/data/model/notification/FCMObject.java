/*
 * Request body holding a device's type, uid and token, set through setters and written by Gson
 * under device_type, device_uid and token.
 */
package com.bravavex.collective.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FCMObject {

    @SerializedName("device_type")
    @Expose
    private String device_type;

    @SerializedName("device_uid")
    @Expose
    private String device_uid;

    /**
     * There are no getters, so nothing reads these values back through this class.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setDevice_uid(String device_uid) {
        this.device_uid = device_uid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
