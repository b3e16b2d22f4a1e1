/*
 * Creates OnBoardingViewModel from a provided ApiRepository. It does this either on each get()
 * call through the stored provider, or directly via newOnBoardingViewModel.
 */
package com.bravavex.collective.modules.onboarding.viewmodel;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public OnBoardingViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Every call builds a fresh view model and asks the provider for the repository again.
    return newOnBoardingViewModel(apiRepositoryProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new OnBoardingViewModel_Factory(apiRepositoryProvider);
  }

  public static OnBoardingViewModel newOnBoardingViewModel(ApiRepository apiRepository) {
    return new OnBoardingViewModel(apiRepository);
  }
}
