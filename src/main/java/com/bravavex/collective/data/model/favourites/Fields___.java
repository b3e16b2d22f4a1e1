/*
 * Holds preptime, cookingtime, tip, tags and owner objects that Gson reads from the same-named
 * JSON keys. The preptime, cookingtime and tip types come from the recipe entity package, and the
 * tags and owner types come from this one. Every field is null until its key is seen or its setter
 * is called.
 */
package com.bravavex.collective.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.recipe.Cookingtime;
import com.bravavex.collective.data.model.entity.recipe.Preptime;
import com.bravavex.collective.data.model.entity.recipe.Tip;

public class Fields___ {

    @SerializedName("preptime")
    @Expose
    private Preptime preptime;
    @SerializedName("cookingtime")
    @Expose
    private Cookingtime cookingtime;
    /**
     * Tags_ here and Tags in Fields__ are distinct types, so the same tags key decodes into a
     * different shape depending on the target class.
     */
    @SerializedName("tags")
    @Expose
    private Tags_ tags;
    @SerializedName("owner")
    @Expose
    private Owner___ owner;
    /**
     * Declared last but accessed first; Gson matches by serialized name, so field order does not
     * affect reading.
     */
    @SerializedName("tip")
    @Expose
    private Tip tip;

    public Tip getTip() {
        return tip;
    }

    public void setTip(Tip tip) {
        this.tip = tip;
    }

    public Tags_ getTags() {
        return tags;
    }

    public void setTags(Tags_ tags) {
        this.tags = tags;
    }

    public Owner___ getOwner() {
        return owner;
    }

    public void setOwner(Owner___ owner) {
        this.owner = owner;
    }

    public Preptime getPreptime() {
        return preptime;
    }

    public void setPreptime(Preptime preptime) {
        this.preptime = preptime;
    }

    public Cookingtime getCookingtime() {
        return cookingtime;
    }

    public void setCookingtime(Cookingtime cookingtime) {
        this.cookingtime = cookingtime;
    }

}
