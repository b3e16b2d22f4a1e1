/*
 * Builds ExpressionPageViewModel instances for dependency injection: get() asks the provider for
 * an ApiRepository on each call and passes it to the static constructor helper, while create wraps
 * a provider in a new factory.
 */
package com.bravavex.collective.modules.expressions;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressionPageViewModel_Factory implements Factory<ExpressionPageViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ExpressionPageViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ExpressionPageViewModel get() {
    // Every call builds a new view model; instances are never cached here.
    return newExpressionPageViewModel(apiRepositoryProvider.get());
  }

  public static ExpressionPageViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new ExpressionPageViewModel_Factory(apiRepositoryProvider);
  }

  public static ExpressionPageViewModel newExpressionPageViewModel(
      ApiRepository apiRepository) {
    return new ExpressionPageViewModel(apiRepository);
  }
}
