/*
 * Gson-bound entry holding a count, a type string, a Meta object and settings; only meta and count
 * have getters.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class SectionsItem {
    @SerializedName("count")
    int count;
    @SerializedName("__type")
    private String type;
    @SerializedName("__meta")
    private Meta meta;
    @SerializedName("settings")
    private Settings settings;

    public Meta getMeta() {
        return meta;
    }

    /**
     * Returns 0 when "count" was absent.
     */
    public int getCount() {
        return count;
    }
}
