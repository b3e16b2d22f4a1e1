/*
 * Holds the limit, offset and total values of a response as nullable Longs.
 */
package com.bravavex.collective.data.model.challenge;

import com.google.gson.annotations.SerializedName;

public class Page {

    @SerializedName("limit")
    private Long mLimit;
    /**
     * All three are boxed, so a missing key leaves null rather than zero, and unboxing that null
     * throws NullPointerException.
     */
    @SerializedName("offset")
    private Long mOffset;
    @SerializedName("total")
    private Long mTotal;

    public Long getLimit() {
        return mLimit;
    }

    public void setLimit(Long limit) {
        mLimit = limit;
    }

    public Long getOffset() {
        return mOffset;
    }

    public void setOffset(Long offset) {
        mOffset = offset;
    }

    public Long getTotal() {
        return mTotal;
    }

    public void setTotal(Long total) {
        mTotal = total;
    }

}
