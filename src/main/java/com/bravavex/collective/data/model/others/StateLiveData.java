package com.bravavex.collective.data.model.others;

import androidx.lifecycle.MutableLiveData;

/**
 * Custom live data to post status. If status is error then call postError() and if status is success, call postSuccess()
 *
 * @param <T>  Custom class of your desired object type
 */

public class StateLiveData<T> extends MutableLiveData<StateData<T>> {


    /**
     * postValue works off the main thread; posts made before the main thread dispatches collapse
     * to the last one.
     */
    public void postLoading() {
        postValue(new StateData<T>().loading());
    }

    public void postError(Throwable error) {
        postValue(new StateData<T>().error(error));
    }

    public void postSuccess(T data) {
        postValue(new StateData<T>().success(data));
    }



}
