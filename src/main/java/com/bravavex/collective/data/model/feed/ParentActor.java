/*
 * Gson-mapped actor referenced from SharedObjectData; unlike ActorProfile, its name must be a JSON
 * object matching Name, because a plain string there makes Gson throw.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.profile.Name;

public class ParentActor {
    @Expose
    @SerializedName("name")
    public Name name;
    @Expose
    @SerializedName("profileImage")
    public String profileImage;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("gender")
    public Object gender;
}
