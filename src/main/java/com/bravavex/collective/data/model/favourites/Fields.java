/*
 * Groups three nested objects, venue, schedule and shorttitle, that Gson fills from the matching
 * JSON keys. Each getter and setter pair reads or replaces one field with no checks.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fields {

    @SerializedName("venue")
    @Expose
    private Venue_ venue;
    @SerializedName("schedule")
    @Expose
    private Schedule_ schedule;
    /**
     * Like the other two fields, stays null when its key is missing.
     */
    @SerializedName("shorttitle")
    @Expose
    private Shorttitle shorttitle;

    public Venue_ getVenue() {
        return venue;
    }

    public void setVenue(Venue_ venue) {
        this.venue = venue;
    }

    public Schedule_ getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule_ schedule) {
        this.schedule = schedule;
    }

    public Shorttitle getShorttitle() {
        return shorttitle;
    }

    public void setShorttitle(Shorttitle shorttitle) {
        this.shorttitle = shorttitle;
    }

}
