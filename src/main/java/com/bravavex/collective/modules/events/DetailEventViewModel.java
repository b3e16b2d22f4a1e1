package com.bravavex.collective.modules.events;

import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.modules.challenge.viewmodel.DetailCampaignViewModel;

import javax.inject.Inject;

/**
 * Same combined entity + expression load as the campaign detail (makeInitialCalls(slug)).
 */
public class DetailEventViewModel extends DetailCampaignViewModel {

    @Inject
    public DetailEventViewModel(ApiRepository apiRepository) {
        super(apiRepository);
    }
}
