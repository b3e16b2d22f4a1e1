/*
 * Holds a Long and a String that Gson reads from the "maxitems" and "view" keys. Either stays null
 * when its key is missing.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

public class SummaryView {

    @SerializedName("maxitems")
    private Long mMaxitems;
    @SerializedName("view")
    private String mView;

    /**
     * 
     * @return
     *     The maxitems
     */
    public Long getMaxitems() {
        // Boxed Long, so unboxing a null result into a long throws NullPointerException.
        return mMaxitems;
    }

    /**
     * 
     * @param maxitems
     *     The maxitems
     */
    public void setMaxitems(Long maxitems) {
        this.mMaxitems = maxitems;
    }

    /**
     * 
     * @return
     *     The view
     */
    public String getView() {
        return mView;
    }

    /**
     * 
     * @param view
     *     The view
     */
    public void setView(String view) {
        this.mView = view;
    }

}
