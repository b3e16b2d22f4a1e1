/*
 * Gson model holding only the "primes" list of Medium entries. The list is null when the key is
 * missing from the JSON.
 */
package com.bravavex.collective.data.model.profile.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediumList {

    @SerializedName("primes")
    @Expose
    private List<Medium> primes = null;

    public List<Medium> getPrimes() {
        return primes;
    }

    public void setPrimes(List<Medium> primes) {
        this.primes = primes;
    }

}
