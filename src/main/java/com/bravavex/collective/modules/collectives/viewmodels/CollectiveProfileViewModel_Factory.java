/*
 * Builds CollectiveProfileViewModel instances from an ApiRepository provider. Each call to get
 * asks the provider for a repository and passes it to the static helper, so each call returns a
 * new view model.
 */
package com.bravavex.collective.modules.collectives.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectiveProfileViewModel_Factory implements Factory<CollectiveProfileViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public CollectiveProfileViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CollectiveProfileViewModel get() {
    return newCollectiveProfileViewModel(apiRepositoryProvider.get());
  }

  public static CollectiveProfileViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    // create only wraps the provider; no repository is resolved until get runs.
    return new CollectiveProfileViewModel_Factory(apiRepositoryProvider);
  }

  public static CollectiveProfileViewModel newCollectiveProfileViewModel(
      ApiRepository apiRepository) {
    return new CollectiveProfileViewModel(apiRepository);
  }
}
