/*
 * Carries one entity reference string, read from or written to the JSON key entityRef through a
 * plain getter and setter.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

public class Context {

    @SerializedName("entityRef")
    private String mEntityRef;

    public String getEntityRef() {
        return mEntityRef;
    }

    public void setEntityRef(String entityRef) {
        mEntityRef = entityRef;
    }

}
