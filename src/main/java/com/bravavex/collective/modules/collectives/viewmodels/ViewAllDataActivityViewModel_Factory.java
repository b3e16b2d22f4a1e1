/*
 * Builds ViewAllDataActivityViewModel instances from an ApiRepository provider. get resolves a
 * repository from the provider on each call and hands it to the static helper, so every call
 * yields a new view model.
 */
package com.bravavex.collective.modules.collectives.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllDataActivityViewModel_Factory
    implements Factory<ViewAllDataActivityViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ViewAllDataActivityViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ViewAllDataActivityViewModel get() {
    return newViewAllDataActivityViewModel(apiRepositoryProvider.get());
  }

  public static ViewAllDataActivityViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    // create only stores the provider; the repository is resolved later, inside get.
    return new ViewAllDataActivityViewModel_Factory(apiRepositoryProvider);
  }

  public static ViewAllDataActivityViewModel newViewAllDataActivityViewModel(
      ApiRepository apiRepository) {
    return new ViewAllDataActivityViewModel(apiRepository);
  }
}
