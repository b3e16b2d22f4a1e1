/*
 * Supplies FeedRepository through Dagger's Factory interface: each get() takes a FeedServices from
 * the provider and builds a new FeedRepository around it. create builds the factory from a
 * provider, and newFeedRepository builds a repository from a given service.
 */
package com.bravavex.collective.data.repository;

import com.bravavex.collective.data.network.services.FeedServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<FeedServices> feedServicesProvider;

  public FeedRepository_Factory(Provider<FeedServices> feedServicesProvider) {
    this.feedServicesProvider = feedServicesProvider;
  }

  @Override
  public FeedRepository get() {
    return new FeedRepository(feedServicesProvider.get());
  }

  public static FeedRepository_Factory create(Provider<FeedServices> feedServicesProvider) {
    return new FeedRepository_Factory(feedServicesProvider);
  }

  public static FeedRepository newFeedRepository(FeedServices feedServices) {
    return new FeedRepository(feedServices);
  }
}
