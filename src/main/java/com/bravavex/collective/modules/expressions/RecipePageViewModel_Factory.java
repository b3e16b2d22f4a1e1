/*
 * Supplies RecipePageViewModel instances for Dagger. get pulls an ApiRepository from the provider
 * on each call and passes it to the constructor, so every call yields a new view model. create
 * wraps a provider in a factory, and newRecipePageViewModel builds one directly from an existing
 * repository.
 */
package com.bravavex.collective.modules.expressions;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipePageViewModel_Factory implements Factory<RecipePageViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public RecipePageViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public RecipePageViewModel get() {
    return new RecipePageViewModel(apiRepositoryProvider.get());
  }

  public static RecipePageViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new RecipePageViewModel_Factory(apiRepositoryProvider);
  }
    public static RecipePageViewModel newRecipePageViewModel(ApiRepository apiRepository) {
    return new RecipePageViewModel(apiRepository);
  }
}
