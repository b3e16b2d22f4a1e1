/*
 * Models one event record with the same JSON keys as DataItem, but behind private fields with
 * getters and setters instead of public fields, and without Serializable. Gson fills the fields by
 * reflection from the @SerializedName keys, so the m-prefixed Java names never appear in the JSON.
 */
package com.bravavex.collective.data.model.challenge;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("entity_id")
    private String mEntityId;
    /**
     * Refers to the EventProperties of this package, not the class of the same name in the add
     * package, although both read the option and shared keys.
     */
    @SerializedName("event_properties")
    private EventProperties mEventProperties;
    /**
     * Kept as raw text; nothing here parses the timestamp or checks its format.
     */
    @SerializedName("event_timestamp")
    private String mEventTimestamp;
    @SerializedName("event_type")
    private String mEventType;
    @SerializedName("id")
    private String mId;
    @SerializedName("tracking_id")
    private String mTrackingId;
    @SerializedName("updated_at")
    private String mUpdatedAt;
    @SerializedName("user_id")
    private String mUserId;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    /**
     * Each setter stores its argument as given, null included, with no validation.
     */
    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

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

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getTrackingId() {
        return mTrackingId;
    }

    public void setTrackingId(String trackingId) {
        mTrackingId = trackingId;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

}
