/*
 * Builds FavouritesViewModel objects around an ApiRepository. get asks the provider for a
 * repository and makes a new view model on each call; newFavouritesViewModel does the same with a
 * repository already in hand.
 */
package com.bravavex.collective.modules.dashboard;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public FavouritesViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // No instance is kept, so two get calls return two separate view models.
    return new FavouritesViewModel(apiRepositoryProvider.get());
  }

  public static FavouritesViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new FavouritesViewModel_Factory(apiRepositoryProvider);
  }

  public static FavouritesViewModel newFavouritesViewModel(ApiRepository apiRepository) {
    return new FavouritesViewModel(apiRepository);
  }
}
