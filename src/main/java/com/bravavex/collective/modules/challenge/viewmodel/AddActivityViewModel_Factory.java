/*
 * Dagger factory for AddActivityViewModel. get() asks the ApiRepository provider for a repository
 * and builds a new view model on every call. newAddActivityViewModel does the same from a
 * repository passed in directly.
 */
package com.bravavex.collective.modules.challenge.viewmodel;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddActivityViewModel_Factory implements Factory<AddActivityViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public AddActivityViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AddActivityViewModel get() {
    return new AddActivityViewModel(apiRepositoryProvider.get());
  }

  /**
   * Only stores the provider. No repository is requested until get() is called.
   */
  public static AddActivityViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new AddActivityViewModel_Factory(apiRepositoryProvider);
  }

  public static AddActivityViewModel newAddActivityViewModel(ApiRepository apiRepository) {
    return new AddActivityViewModel(apiRepository);
  }
}
