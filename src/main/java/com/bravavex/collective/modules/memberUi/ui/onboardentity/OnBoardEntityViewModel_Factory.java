/*
 * Dagger Factory for OnBoardEntityViewModel. Each get() asks the provider for an ApiRepository and
 * builds a new view model. create wraps a provider in a factory, and newOnBoardEntityViewModel
 * builds directly from an already resolved repository.
 */
package com.bravavex.collective.modules.memberUi.ui.onboardentity;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardEntityViewModel_Factory implements Factory<OnBoardEntityViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public OnBoardEntityViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public OnBoardEntityViewModel get() {
    // The provider is consulted on every call, so the repository's scope is decided by whatever
    // binds it.
    return new OnBoardEntityViewModel(apiRepositoryProvider.get());
  }

  public static OnBoardEntityViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new OnBoardEntityViewModel_Factory(apiRepositoryProvider);
  }

  public static OnBoardEntityViewModel newOnBoardEntityViewModel(ApiRepository apiRepository) {
    return new OnBoardEntityViewModel(apiRepository);
  }
}
