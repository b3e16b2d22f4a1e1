/*
 * Holds a service's sale price and currency as raw strings from JSON. Nothing is parsed or rounded
 * here, so callers convert the price themselves and must handle null when a key is missing.
 */
package com.bravavex.collective.data.model.entity.subtitle2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ServiceSubTitle2 {

    @Expose
    @SerializedName("saleprice")
    private String saleprice;

    @Expose
    @SerializedName("currency")
    private String currency;

    private ServiceSubTitle2() {}

    public String getCurrency() {
        return currency;
    }

    public String getSaleprice() {
        return saleprice;
    }

}
