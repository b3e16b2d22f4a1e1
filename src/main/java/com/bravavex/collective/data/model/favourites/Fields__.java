/*
 * Holds the body, tags and owner objects of one entry, each mapped by Gson from the same-named
 * JSON key and left null when that key is absent.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fields__ {

    @SerializedName("body")
    @Expose
    private Body_ body;
    @SerializedName("tags")
    @Expose
    private Tags tags;
    /**
     * Owner_ is a separate type from the Owner___ and Owner_____ used by the other Fields classes.
     */
    @SerializedName("owner")
    @Expose
    private Owner_ owner;

    public Body_ getBody() {
        return body;
    }

    public void setBody(Body_ body) {
        this.body = body;
    }

    public Tags getTags() {
        return tags;
    }

    public void setTags(Tags tags) {
        this.tags = tags;
    }

    public Owner_ getOwner() {
        return owner;
    }

    public void setOwner(Owner_ owner) {
        this.owner = owner;
    }

}
