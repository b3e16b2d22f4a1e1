/*
 * Holds one event record. Gson maps each snake_case JSON key onto a public field, and
 * event_properties into this package's EventProperties type. Every other value stays a raw string,
 * ids and timestamps included, so callers parse them themselves.
 */
package com.bravavex.collective.data.model.challenge;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataItem implements Serializable {
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("entity_id")
    public String entityId;
    @SerializedName("event_properties")
    public EventProperties eventProperties;
    @SerializedName("event_timestamp")
    public String eventTimestamp;
    @SerializedName("event_type")
    public String eventType;
    @SerializedName("tracking_id")
    public String trackingId;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("id")
    public String id;
}
