package com.bravavex.collective.data.model.entity.recipe;

import com.google.gson.annotations.SerializedName;

/**
 * All three values are boxed Long, so a missing key gives null, and unboxing that into a long
 * throws NullPointerException.
 */
public class Page {

    @SerializedName("limit")
    private Long mLimit;
    @SerializedName("offset")
    private Long mOffset;
    @SerializedName("total")
    private Long mTotal;

    /**
     * 
     * @return
     *     The limit
     */
    public Long getLimit() {
        // Values are kept as sent. Nothing here checks that limit is positive or that offset is
        // below total.
        return mLimit;
    }

    /**
     * 
     * @param limit
     *     The limit
     */
    public void setLimit(Long limit) {
        this.mLimit = limit;
    }

    /**
     * 
     * @return
     *     The offset
     */
    public Long getOffset() {
        return mOffset;
    }

    /**
     * 
     * @param offset
     *     The offset
     */
    public void setOffset(Long offset) {
        this.mOffset = offset;
    }

    /**
     * 
     * @return
     *     The total
     */
    public Long getTotal() {
        return mTotal;
    }

    /**
     * 
     * @param total
     *     The total
     */
    public void setTotal(Long total) {
        this.mTotal = total;
    }

}
