/*
 * One option of a lookup list that pairs a stored value with its title.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class ListItem {
    @SerializedName("value")
    private String value;
    @SerializedName("title")
    private String title;
}
