/*
 * Maps a JSON object with slug and id strings, bookmarks and spaces lists, and one followings
 * entry, all read by Gson through their serialized names. Only the three collection fields have
 * getters, so slug and id are reachable only from this package.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;

import java.util.ArrayList;

public class FavoriteResponse {

    @SerializedName("slug")
    @Expose
    String slug;
    @SerializedName("bookmarks")
    @Expose
    ArrayList<EntityOfCollectionResponse> bookmarks;
    @SerializedName("spaces")
    @Expose
    ArrayList<EntityOfCollectionResponse> spaces;

    /**
     * Returns a single EntityOfCollectionResponse, not a list like the other two getters, or null
     * when followings is absent.
     */
    public EntityOfCollectionResponse getFollowings() {
        return followings;
    }

    public ArrayList<EntityOfCollectionResponse> getSpaces() {
        return spaces;
    }

    public ArrayList<EntityOfCollectionResponse> getBookmarks() {
        return bookmarks;
    }

    /**
     * Declared after the getter that reads it, which Java allows for fields.
     */
    @SerializedName("followings")
    @Expose
    EntityOfCollectionResponse followings;
    @SerializedName("id")
    @Expose
    String id;

}
