/*
 * Builds DetailEventViewModel instances, passing in the ApiRepository that its provider supplies
 * at the time each instance is built.
 */
package com.bravavex.collective.modules.events;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailEventViewModel_Factory implements Factory<DetailEventViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public DetailEventViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public DetailEventViewModel get() {
    // Each get() calls the constructor again, so every call returns a new view model, built with
    // the repository the provider returns at that moment.
    return newDetailEventViewModel(apiRepositoryProvider.get());
  }

  public static DetailEventViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new DetailEventViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Static, so a caller that already has a repository can build a view model without a provider.
   */
  public static DetailEventViewModel newDetailEventViewModel(ApiRepository apiRepository) {
    return new DetailEventViewModel(apiRepository);
  }
}
