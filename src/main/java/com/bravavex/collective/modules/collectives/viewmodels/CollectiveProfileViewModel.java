/*
 * Holds the injected API repository for the collective profile view model and gives its base class
 * a new CompositeDisposable; it defines no other state or methods.
 */
package com.bravavex.collective.modules.collectives.viewmodels;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CollectiveProfileViewModel extends BaseViewModel {

    private final ApiRepository apiRepository;

    @Inject
    public CollectiveProfileViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;
    }
}
