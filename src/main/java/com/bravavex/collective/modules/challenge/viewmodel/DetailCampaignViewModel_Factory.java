/*
 * Dagger factory that builds a new DetailCampaignViewModel on every get call, taking the
 * ApiRepository from the injected provider at that moment. The static methods either wrap a
 * provider or take a repository directly.
 */
package com.bravavex.collective.modules.challenge.viewmodel;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailCampaignViewModel_Factory implements Factory<DetailCampaignViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public DetailCampaignViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public DetailCampaignViewModel get() {
    return new DetailCampaignViewModel(apiRepositoryProvider.get());
  }

  public static DetailCampaignViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider
  ) {
    return new DetailCampaignViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Builds an instance straight from a repository, without going through a provider.
   */
  public static DetailCampaignViewModel newDetailCampaignViewModel(ApiRepository apiRepository) {
    return new DetailCampaignViewModel(apiRepository);
  }
}
