/*
 * Carries a recipe id and an entity id that Gson maps to the JSON keys recipe_id and entity_id.
 */
package com.bravavex.collective.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedRecipePayload {
    @SerializedName("recipe_id")
    @Expose
    public String recipeId;

    @SerializedName("entity_id")
    @Expose
    public String entityId;

    /**
     * entityId has a setter but no getter, so other code reads it through the public field.
     */
    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }
}
