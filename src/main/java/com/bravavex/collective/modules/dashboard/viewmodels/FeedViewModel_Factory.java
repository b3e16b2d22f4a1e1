/*
 * Dagger factory that creates FeedViewModel from a FeedRepository. The constructor argument is the
 * only dependency it supplies, with no field injection, and each get asks the provider for a fresh
 * value.
 */
package com.bravavex.collective.modules.dashboard.viewmodels;

import com.bravavex.collective.data.repository.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public FeedViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public FeedViewModel get() {
    return newFeedViewModel(feedRepositoryProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider) {
    return new FeedViewModel_Factory(feedRepositoryProvider);
  }

  /**
   * Shared by get and by outside callers, so both ways build the ViewModel through the same
   * constructor.
   */
  public static FeedViewModel newFeedViewModel(FeedRepository feedRepository) {
    return new FeedViewModel(feedRepository);
  }
}
