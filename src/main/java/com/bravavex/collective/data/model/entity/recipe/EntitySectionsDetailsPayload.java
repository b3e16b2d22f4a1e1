/*
 * Wraps a list of section request payloads under the JSON key sections, so one body can carry
 * several entries. The setter stores the list as given, and the getter returns that same list.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EntitySectionsDetailsPayload {

    @SerializedName("sections")
    @Expose
    private ArrayList<EntitySectionDetailsPayload> sections;

    public ArrayList<EntitySectionDetailsPayload> getSections() {
        return sections;
    }

    public void setSections(ArrayList<EntitySectionDetailsPayload> sections) {
        this.sections = sections;
    }
}
