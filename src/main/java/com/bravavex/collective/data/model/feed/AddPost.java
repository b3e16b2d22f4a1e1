/*
 * Builds a post request body through setters only; Gson writes each field under its SerializedName
 * key, nesting the PostObject under object and the Target list under target.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class AddPost {

    @SerializedName("entity_id")
    @Expose
    private String entity_id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("verb")
    @Expose
    private String verb;

    @SerializedName("object")
    @Expose
    private PostObject object;

    /**
     * A list, so one post can name several targets; whether an unset list is written as null or
     * left out depends on how the Gson instance is configured.
     */
    @SerializedName("target")
    @Expose
    private ArrayList<Target> target;

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerb(String verb) {
        this.verb = verb;
    }

    public void setObject(PostObject object) {
        this.object = object;
    }

    public void setTarget(ArrayList<Target> target) {
        this.target = target;
    }
}
