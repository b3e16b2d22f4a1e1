/*
 * Dagger factory that builds a new CampaignViewModel on every get call, taking the ApiRepository
 * from the injected provider at that moment. The static create and newCampaignViewModel methods
 * either wrap a provider or take a repository directly.
 */
package com.bravavex.collective.modules.challenge.viewmodel;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public CampaignViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CampaignViewModel get() {
    return new CampaignViewModel(apiRepositoryProvider.get());
  }

  public static CampaignViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new CampaignViewModel_Factory(apiRepositoryProvider);
  }

  public static CampaignViewModel newCampaignViewModel(ApiRepository apiRepository) {
    return new CampaignViewModel(apiRepository);
  }
}
