/*
 * Models one profile widget as Gson reads it: a type id, a nested Setting, a display order and a
 * section id, all in public fields. The order is null when the key is absent.
 */
package com.bravavex.collective.data.model.profile.expression;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Widget {

    @SerializedName("widgetTypeId")
    @Expose
    public String widgetTypeId;
    @SerializedName("settings")
    @Expose
    public Setting settings;
    @SerializedName("order")
    @Expose
    public Integer order;
    @SerializedName("sectionId")
    @Expose
    public String sectionId;

}
