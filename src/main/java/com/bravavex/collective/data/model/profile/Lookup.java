/*
 * Gson model of a lookup made of a codeset string and the ListItem options under list. The list
 * stays null when that key is absent.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Lookup {
    @Expose
    @SerializedName("codeset")
    private String codeset;

    @Expose
    @SerializedName("list")
    private List<ListItem> list;
}
