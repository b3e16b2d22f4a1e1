/*
 * Gson model of a view setting that holds a view name and the ColumnsItem list under columns.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MasterView {
    @SerializedName("view")
    private String view;
    @SerializedName("columns")
    private List<ColumnsItem> columns;
    /**
     * Stays 0 when pagesize is absent, since Gson leaves unset ints at their default.
     */
    @SerializedName("pagesize")
    private int pagesize;
}
