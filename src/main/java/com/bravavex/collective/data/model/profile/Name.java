/*
 * Reads first name, last name and nickname from JSON and joins the first two for display.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Name {

    @SerializedName("firstname")
    @Expose
    private String firstName;

    @SerializedName("lastname")
    @Expose
    private String lastName;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Adds the space only when both parts exist: X and Y give "X Y", X alone gives "X", Y alone
     * gives "Y", and neither gives null. The nickname is never used.
     */
    public String getFullName() {
        if (firstName == null) {
            return lastName;
        }
        return lastName == null ? firstName : firstName + " " + lastName;
    }
}
