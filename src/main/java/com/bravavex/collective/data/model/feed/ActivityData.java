/*
 * Gson-mapped feed entry whose public fields mirror the annotated JSON keys, with a nested
 * ActivityDataObject, ActorProfile, Counts and a list of CollectionData targets. Two fields are
 * not bound to a JSON key by annotation: activityType, set through its setter, and unikIdentifier,
 * assigned by myUnikIdentifier. equals and hashCode cover all twenty fields, so a first call to
 * myUnikIdentifier changes the hash code and makes the entry unequal to a copy that has not drawn
 * the same identifier.
 */
package com.bravavex.collective.data.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

public class ActivityData {
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("feed_id")
    public Object feedId;
    @Expose
    @SerializedName("actor")
    public String actor;
    @Expose
    @SerializedName("hasReacted")
    public boolean hasReacted;
    @Expose
    @SerializedName("verb")
    public String verb;
    @Expose
    @SerializedName("object")
    public ActivityDataObject object;

    @Expose
    @SerializedName("target")
    public String target;
    @Expose
    @SerializedName("targetProfiles")
    public ArrayList<CollectionData> targetProfiles;
    @Expose
    @SerializedName("time_stamp")
    public Integer timeStamp;
    @Expose
    @SerializedName("created_at")
    public String createdAt;
    @Expose
    @SerializedName("updated_at")
    public String updatedAt;
    @Expose
    @SerializedName("custom_fields")
    public String customFields;
    @Expose
    @SerializedName("foreign_id")
    public String foreignId;
    @Expose
    @SerializedName("tags")
    public Object tags;
    @Expose
    @SerializedName("time")
    public String time;
    @Expose
    @SerializedName("actorProfile")
    public ActorProfile actorProfile;
    @Expose
    @SerializedName("counts")
    public Counts counts;

    /**
     * Not annotated; it starts at 0, which myUnikIdentifier reads as unassigned, and it counts in
     * equals and hashCode like every other field.
     */
    private int unikIdentifier;

    public String activityType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActivityData that = (ActivityData) o;
        return hasReacted == that.hasReacted &&
                type == that.type &&
                unikIdentifier == that.unikIdentifier &&
                Objects.equals(id, that.id) &&
                Objects.equals(feedId, that.feedId) &&
                Objects.equals(actor, that.actor) &&
                Objects.equals(verb, that.verb) &&
                Objects.equals(object, that.object) &&
                Objects.equals(target, that.target) &&
                Objects.equals(timeStamp, that.timeStamp) &&
                Objects.equals(createdAt, that.createdAt) &&
                Objects.equals(updatedAt, that.updatedAt) &&
                Objects.equals(customFields, that.customFields) &&
                Objects.equals(foreignId, that.foreignId) &&
                Objects.equals(tags, that.tags) &&
                Objects.equals(time, that.time) &&
                Objects.equals(actorProfile, that.actorProfile) &&
                Objects.equals(counts, that.counts) &&
                Objects.equals(targetProfiles, that.targetProfiles) &&
                Objects.equals(activityType, that.activityType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, feedId, actor, hasReacted, verb, object, target, timeStamp, createdAt, updatedAt, customFields, foreignId, tags, time, actorProfile,type, counts, targetProfiles, activityType, unikIdentifier);
    }

    public String getTarget() {
        return target;
    }

    public ArrayList<CollectionData> getTargetProfiles() {
        return targetProfiles;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    // Lazily assigns a random positive identifier and keeps it for later calls.
    public int myUnikIdentifier(){
        // Only values of 0 or below count as unassigned; since the mask below never yields a
        // negative, a fresh draw of exactly 0 is the one case where a later call draws again.
        if(unikIdentifier <= 0){
            // Clearing the sign bit keeps the result in 0..Integer.MAX_VALUE: a string hash of -5
            // (0xFFFFFFFB) becomes 0x7FFFFFFB, that is 2147483643.
            unikIdentifier =  UUID.randomUUID().toString().hashCode() & Integer.MAX_VALUE;
        }
        return unikIdentifier;
    }
}
