/*
 * Holds two CollectionData lists, collectives and events, supplied through the constructor; the
 * getters return those same list instances, not copies.
 */
package com.bravavex.collective.data.model.feed;

import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.ArrayList;
import java.util.List;

public class EntityListResponse {

    private List<CollectionData> events = new ArrayList<>();
    private List<CollectionData> collectives = new ArrayList<>();

    /**
     * Argument order is collectives then events, the reverse of the field order; passing null
     * replaces the empty default lists, so the matching getter then returns null.
     */
    public EntityListResponse(List<CollectionData> collectives, List<CollectionData> events) {
        this.events = events;
        this.collectives = collectives;
    }

    public List<CollectionData> getEvents() {return events;}

    public List<CollectionData> getCollectives() {return collectives;}
}
