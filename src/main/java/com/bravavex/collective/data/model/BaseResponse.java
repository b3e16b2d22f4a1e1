/*
 * Holds one status string, read-only outside its package and null until assigned.
 */
package com.bravavex.collective.data.model;

public class BaseResponse {
    String status;

    public String getStatus() {
        return status;
    }
}
