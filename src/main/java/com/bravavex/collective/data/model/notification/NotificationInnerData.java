/*
 * Holds the "data" object of one notification as plain strings: the actor and their profile image,
 * the entity and its parent with their types, and a parent slug. Gson fills the package-private
 * fields by their JSON keys, and entityType is the only value with a setter.
 */
package com.bravavex.collective.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationInnerData {
    @SerializedName("actor_profile_image")
    @Expose
    String actorProfileImage;

    @SerializedName("entity_type")
    @Expose
    String entityType;

    @SerializedName("parent_entity")
    @Expose
    String parent_entity;

    @SerializedName("parent_entity_type")
    @Expose
    String parent_entity_type;

    @SerializedName("entity")
    @Expose
    String entity;

    @SerializedName("actor")
    @Expose
    String actor;

    @SerializedName("parent_slug")
    @Expose
    String parentSlug;


    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }


    public String getActorProfileImage() {
        return actorProfileImage;
    }

    public String getParentEntity() {
        return parent_entity;
    }

    public String getParentEntityType() {
        return parent_entity_type;
    }

    public String getEntity() {
        return entity;
    }

    public String getActor() {
        return actor;
    }

    public String getParentSlug() {
        return parentSlug;
    }
}
