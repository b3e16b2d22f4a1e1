/*
 * Tracks the state of one data load as a status plus either the loaded value or the failure cause.
 * Each of loading, success, error and noNetwork overwrites all three fields and returns the same
 * instance, so a call can be chained onto construction. For example, new StateData<T>().error(e)
 * yields ERROR, null data and e.
 */
package com.bravavex.collective.data.model.others;

public class StateData<T> {

    /**
     * Null on a new instance until a transition method or setStatus runs.
     */
    private DataStatus status;

    private T data;

    private Throwable error;

    public StateData<T> loading() {
        this.status = DataStatus.LOADING;
        this.data = null;
        this.error = null;
        return this;
    }

    public StateData<T> success(T data) {
        this.status = DataStatus.SUCCESS;
        this.data = data;
        this.error = null;
        return this;
    }

    public StateData<T> error(Throwable error) {
        this.status = DataStatus.ERROR;
        this.data = null;
        this.error = error;
        return this;
    }

    public StateData<T> noNetwork() {
        this.status = DataStatus.NO_NETWORK;
        this.data = null;
        this.error = null;
        return this;
    }


    public DataStatus getStatus() {
        return status;
    }

    /**
     * Changes only the status and leaves data and error as they were.
     */
    public void setStatus(DataStatus status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }


    public enum DataStatus {

        SUCCESS,

        ERROR,

        LOADING,

        NO_NETWORK

    }


}
