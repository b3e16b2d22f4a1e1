/*
 * Dependency-injection factory for MyProfileViewModel. It holds providers for the API, expressions
 * and media repositories. Each get() asks the providers for instances in that order and passes
 * them to the constructor, so every call builds a new view model. create wraps the providers
 * without resolving them, while newMyProfileViewModel builds one directly from repositories
 * already obtained.
 */
package com.bravavex.collective.modules.profile.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.ExpressionsRepository;
import com.bravavex.collective.data.repository.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ExpressionsRepository> expressionsRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MyProfileViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExpressionsRepository> expressionsRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.expressionsRepositoryProvider = expressionsRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Whether these repositories are shared or new depends on how their providers are scoped, not
    // on this factory.
    return new MyProfileViewModel(apiRepositoryProvider.get(), expressionsRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static MyProfileViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExpressionsRepository> expressionsRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MyProfileViewModel_Factory(apiRepositoryProvider, expressionsRepositoryProvider, mediaRepositoryProvider);
  }

  public static MyProfileViewModel newMyProfileViewModel(ApiRepository apiRepository,
      ExpressionsRepository expressionsRepository, MediaRepository mediaRepository) {
    return new MyProfileViewModel(apiRepository, expressionsRepository, mediaRepository);
  }
}
