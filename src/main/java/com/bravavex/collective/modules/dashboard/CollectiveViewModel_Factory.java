/*
 * Builds CollectiveViewModel instances. get resolves an ApiRepository from the provider on each
 * call and builds a new view model through the static helper, which callers can also use with a
 * repository they already hold.
 */
package com.bravavex.collective.modules.dashboard;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectiveViewModel_Factory implements Factory<CollectiveViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public CollectiveViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CollectiveViewModel get() {
    return newCollectiveViewModel(apiRepositoryProvider.get());
  }

  public static CollectiveViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new CollectiveViewModel_Factory(apiRepositoryProvider);
  }

  public static CollectiveViewModel newCollectiveViewModel(ApiRepository apiRepository) {
    return new CollectiveViewModel(apiRepository);
  }
}
