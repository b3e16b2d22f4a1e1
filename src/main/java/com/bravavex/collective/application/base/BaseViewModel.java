/*
 * Base ViewModel that holds an RxJava CompositeDisposable supplied by the subclass. When the
 * ViewModel is cleared, it clears that container, disposing every subscription added to it, and
 * then drops the reference.
 */
package com.bravavex.collective.application.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {

    protected CompositeDisposable disposable;

    public BaseViewModel(CompositeDisposable compositeDisposable) {
        this.disposable = compositeDisposable;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }
}
