/*
 * Dagger factory for SignInViewModel. Each get() call takes a repository from the ApiRepository
 * provider and constructs a new view model with it. newSignInViewModel builds one directly from a
 * given repository, without a provider.
 */
package com.bravavex.collective.modules.login.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SignInViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    return new SignInViewModel(apiRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new SignInViewModel_Factory(apiRepositoryProvider);
  }

  public static SignInViewModel newSignInViewModel(ApiRepository apiRepository) {
    return new SignInViewModel(apiRepository);
  }
}
