/*
 * Keeps an injected ApiRepository and hands a new CompositeDisposable to BaseViewModel; it
 * declares no requests or LiveData of its own.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MemberCampaignsViewModel extends BaseViewModel {

    private ApiRepository apiRepository;


    @Inject
    public MemberCampaignsViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;

    }
}
