/*
 * Holds only a total count as a boxed Long, which is null when the key is absent.
 */
package com.bravavex.collective.data.model.entity.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HitList {

    @SerializedName("total")
    @Expose
    private Long total;
}
