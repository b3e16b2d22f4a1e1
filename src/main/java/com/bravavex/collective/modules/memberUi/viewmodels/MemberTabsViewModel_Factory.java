/*
 * Dagger factory for MemberTabsViewModel. get() takes an ApiRepository from its provider on each
 * call and builds a new view model with it; create wraps a provider, and newMemberTabsViewModel
 * builds one from a repository directly.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberTabsViewModel_Factory implements Factory<MemberTabsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MemberTabsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MemberTabsViewModel get() {
    return newMemberTabsViewModel(apiRepositoryProvider.get());
  }

  public static MemberTabsViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new MemberTabsViewModel_Factory(apiRepositoryProvider);
  }

  public static MemberTabsViewModel newMemberTabsViewModel(ApiRepository apiRepository) {
    return new MemberTabsViewModel(apiRepository);
  }
}
