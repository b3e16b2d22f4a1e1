/*
 * Dagger Factory for MemberCampaignsViewModel. Each get() takes an ApiRepository from the provider
 * and returns a new view model. create wraps a provider, and newMemberCampaignsViewModel builds
 * one from a repository instance that is already resolved.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCampaignsViewModel_Factory implements Factory<MemberCampaignsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MemberCampaignsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MemberCampaignsViewModel get() {
    // The provider is asked again on each call.
    return new MemberCampaignsViewModel(apiRepositoryProvider.get());
  }

  public static MemberCampaignsViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new MemberCampaignsViewModel_Factory(apiRepositoryProvider);
  }

  public static MemberCampaignsViewModel newMemberCampaignsViewModel(ApiRepository apiRepository) {
    return new MemberCampaignsViewModel(apiRepository);
  }
}
