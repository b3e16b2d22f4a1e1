/*
 * Holds only tags and owner, which Gson reads into Tags__ and Owner_____ from the same-named JSON
 * keys. Either field stays null when its key is missing, and the setters replace it without
 * checks.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fields____ {

    @SerializedName("tags")
    @Expose
    private Tags__ tags;
    @SerializedName("owner")
    @Expose
    private Owner_____ owner;

    public Tags__ getTags() {
        return tags;
    }

    public void setTags(Tags__ tags) {
        this.tags = tags;
    }

    public Owner_____ getOwner() {
        return owner;
    }

    public void setOwner(Owner_____ owner) {
        this.owner = owner;
    }

}
