/*
 * One ingredient as a name and a quantity, both strings, so a quantity such as 2 cups stays as
 * given text.
 */
package com.bravavex.collective.data.model.entity.ingridents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ingredients {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }
}
