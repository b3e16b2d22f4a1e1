/*
 * Dependency-injection factory that builds a new UserProfileActivityViewModel on each get(), using
 * an ApiRepository fetched from its provider at that moment. create only wraps the provider, and
 * newUserProfileActivityViewModel constructs one directly from a given repository.
 */
package com.bravavex.collective.modules.profile.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileActivityViewModel_Factory implements Factory<UserProfileActivityViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public UserProfileActivityViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public UserProfileActivityViewModel get() {
    return new UserProfileActivityViewModel(apiRepositoryProvider.get());
  }

  public static UserProfileActivityViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new UserProfileActivityViewModel_Factory(apiRepositoryProvider);
  }

  public static UserProfileActivityViewModel newUserProfileActivityViewModel(
      ApiRepository apiRepository) {
    return new UserProfileActivityViewModel(apiRepository);
  }
}
