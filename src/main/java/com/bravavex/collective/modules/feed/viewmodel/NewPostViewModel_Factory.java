/*
 * Provides NewPostViewModel instances from dependency providers. get builds one through the
 * three-repository constructor, then sets context and localRepository through the members
 * injector's static methods, so the returned object has every dependency set. create builds the
 * factory itself, and newNewPostViewModel calls only the constructor.
 */
package com.bravavex.collective.modules.feed.viewmodel;

import android.content.Context;

import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.FeedRepository;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.data.repository.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPostViewModel_Factory implements Factory<NewPostViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public NewPostViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<Context> contextProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.contextProvider = contextProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public NewPostViewModel get() {
    // Every call asks each provider again, so whether a dependency is shared between instances
    // depends on that provider.
    NewPostViewModel instance = newNewPostViewModel(mediaRepositoryProvider.get(), feedRepositoryProvider.get(), apiRepositoryProvider.get());
    // Field injection must follow construction because the constructor does not take these two
    // values.
    NewPostViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    NewPostViewModel_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    return instance;
  }

  public static NewPostViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<Context> contextProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new NewPostViewModel_Factory(mediaRepositoryProvider, feedRepositoryProvider, apiRepositoryProvider, contextProvider, localRepositoryProvider);
  }

  /**
   * Returns an object without context or localRepository; the caller must set both before using
   * sendTextPost or upload paths.
   */
  public static NewPostViewModel newNewPostViewModel(MediaRepository mediaRepository,
      FeedRepository feedRepository, ApiRepository apiRepository) {
    return new NewPostViewModel(mediaRepository, feedRepository, apiRepository);
  }
}
