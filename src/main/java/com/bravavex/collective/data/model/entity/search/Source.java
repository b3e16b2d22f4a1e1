/*
 * Wraps the "entity_b" object of a search hit; @Expose keeps it for Gson instances that require
 * explicit exposure.
 */
package com.bravavex.collective.data.model.entity.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Source {

    @Expose
    @SerializedName("entity_b")
    private Entity entityB;

    public Entity getEntityB() {
        return entityB;
    }

    public void setEntityB(Entity entityB) {
        this.entityB = entityB;
    }
}
