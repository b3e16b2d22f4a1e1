/*
 * Dagger factory for CollectionViewModel. get builds a new instance on each call from whatever
 * ApiRepository the provider returns at that moment, and create wraps a provider into a factory.
 * newCollectionViewModel constructs directly from an already obtained repository without going
 * through a provider.
 */
package com.bravavex.collective.modules.collection.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public CollectionViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CollectionViewModel get() {
    return new CollectionViewModel(apiRepositoryProvider.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CollectionViewModel_Factory(apiRepositoryProvider);
  }

  public static CollectionViewModel newCollectionViewModel(ApiRepository apiRepository) {
    return new CollectionViewModel(apiRepository);
  }
}
