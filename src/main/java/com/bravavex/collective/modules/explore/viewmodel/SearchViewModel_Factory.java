/*
 * Supplies SearchViewModel instances to Dagger: get() pulls an ApiRepository from the stored
 * provider on every call and hands it to newSearchViewModel, so each call builds a new view model,
 * while create() wraps a provider in a new factory.
 */
package com.bravavex.collective.modules.explore.viewmodel;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newSearchViewModel(apiRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new SearchViewModel_Factory(apiRepositoryProvider);
  }

  public static SearchViewModel newSearchViewModel(ApiRepository apiRepository) {
    return new SearchViewModel(apiRepository);
  }
}
