/*
 * Builds an event payload from an entity id, event type, timestamp, tracking id and nested event
 * properties. Each value is set through its setter, and Gson writes it under the annotated
 * snake_case key. It lacks the id, user_id, created_at and updated_at keys that Datum reads. Gson
 * leaves out null fields by default, so any value never set is absent from the output.
 */
package com.bravavex.collective.data.model.challenge.add;

import com.google.gson.annotations.SerializedName;

public class SendCategories {

    @SerializedName("entity_id")
    private String mEntityId;
    @SerializedName("event_properties")
    private EventProperties mEventProperties;
    @SerializedName("event_timestamp")
    private String mEventTimestamp;
    @SerializedName("event_type")
    private String mEventType;
    @SerializedName("tracking_id")
    private String mTrackingId;

    public String getEntityId() {
        return mEntityId;
    }

    public void setEntityId(String entityId) {
        mEntityId = entityId;
    }

    public EventProperties getEventProperties() {
        return mEventProperties;
    }

    public void setEventProperties(EventProperties eventProperties) {
        mEventProperties = eventProperties;
    }

    public String getEventTimestamp() {
        return mEventTimestamp;
    }

    public void setEventTimestamp(String eventTimestamp) {
        mEventTimestamp = eventTimestamp;
    }

    public String getEventType() {
        return mEventType;
    }

    public void setEventType(String eventType) {
        mEventType = eventType;
    }

    public String getTrackingId() {
        return mTrackingId;
    }

    public void setTrackingId(String trackingId) {
        mTrackingId = trackingId;
    }

}
