/*
 * Holds a list of columns, a page size and a view name read from JSON, each with a getter and
 * setter.
 */
package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MasterView {

    @SerializedName("columns")
    private List<Column> mColumns;
    /**
     * The JSON key is all lower case, pagesize. The boxed Long is null when the key is absent.
     */
    @SerializedName("pagesize")
    private Long mPagesize;
    @SerializedName("view")
    private String mView;

    public List<Column> getColumns() {
        return mColumns;
    }

    public void setColumns(List<Column> columns) {
        mColumns = columns;
    }

    public Long getPagesize() {
        return mPagesize;
    }

    public void setPagesize(Long pagesize) {
        mPagesize = pagesize;
    }

    public String getView() {
        return mView;
    }

    public void setView(String view) {
        mView = view;
    }

}
