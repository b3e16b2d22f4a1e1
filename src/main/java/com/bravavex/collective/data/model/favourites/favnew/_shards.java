/*
 * Gson-mapped holder of four Long counters read from the keys failed, skipped, successful and
 * total, with plain accessors. Nothing here checks that the parts add up to total, and an absent
 * key leaves null, so unboxing to long needs a null guard.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

public class _shards {

    @SerializedName("failed")
    private Long mFailed;
    @SerializedName("skipped")
    private Long mSkipped;
    @SerializedName("successful")
    private Long mSuccessful;
    @SerializedName("total")
    private Long mTotal;

    public Long getFailed() {
        return mFailed;
    }

    public void setFailed(Long failed) {
        mFailed = failed;
    }

    public Long getSkipped() {
        return mSkipped;
    }

    public void setSkipped(Long skipped) {
        mSkipped = skipped;
    }

    public Long getSuccessful() {
        return mSuccessful;
    }

    public void setSuccessful(Long successful) {
        mSuccessful = successful;
    }

    public Long getTotal() {
        return mTotal;
    }

    public void setTotal(Long total) {
        mTotal = total;
    }

}
