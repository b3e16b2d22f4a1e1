/*
 * Holds a username and password pair, set once in the constructor and written under the keys
 * username and password; nothing reads them back.
 */
package com.bravavex.collective.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCredential {

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("password")
    @Expose
    private String password;

    public LoginCredential(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
