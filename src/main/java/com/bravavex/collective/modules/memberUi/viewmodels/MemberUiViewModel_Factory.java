/*
 * Dagger factory for MemberUiViewModel. On each call, get() draws one ApiRepository and one
 * MediaRepository from their providers and passes both to the constructor, so each call gives a
 * new view model. create wraps the two providers, and newMemberUiViewModel builds a view model
 * from repositories already in hand.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberUiViewModel_Factory implements Factory<MemberUiViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MemberUiViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MemberUiViewModel get() {
    return newMemberUiViewModel(apiRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static MemberUiViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MemberUiViewModel_Factory(apiRepositoryProvider, mediaRepositoryProvider);
  }

  public static MemberUiViewModel newMemberUiViewModel(ApiRepository apiRepository,
      MediaRepository mediaRepository) {
    return new MemberUiViewModel(apiRepository, mediaRepository);
  }
}
