/*
 * Decodes the featured-items payload, in which each of the collective, person, event and
 * masterclass keys holds an object wrapping a list of CollectionData. Any section missing from the
 * JSON leaves its field null.
 */
package com.bravavex.collective.data.model.explore.FeaturedEntities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.explore.FeaturedEntities.collective.Collective;
import com.bravavex.collective.data.model.explore.FeaturedEntities.event.Event;

public class FeaturedEntities {

    @SerializedName("collective")
    @Expose
    private Collective collective;
    /**
     * Written with its full package name because this package also declares an empty Person class,
     * which the simple name would resolve to instead.
     */
    @SerializedName("person")
    @Expose
    private com.bravavex.collective.data.model.explore.FeaturedEntities.person.Person person;

    @SerializedName("event")
    @Expose
    private Event event;

    /**
     * Reuses the Event wrapper because a masterclass section has the same data-list shape; it has
     * a getter but no setter.
     */
    @SerializedName("masterclass")
    @Expose
    private Event masterclass;

    public com.bravavex.collective.data.model.explore.FeaturedEntities.person.Person getPerson() {
        return person;
    }

    public void setPerson(com.bravavex.collective.data.model.explore.FeaturedEntities.person.Person person) {
        this.person = person;
    }

    public Collective getCollective() {
        return collective;
    }

    public void setCollective(Collective collective) {
        this.collective = collective;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public Event getMasterclass() {
        return masterclass;
    }
}
