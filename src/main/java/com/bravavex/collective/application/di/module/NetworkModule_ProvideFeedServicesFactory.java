/*
 * Dagger factory for FeedServices. get takes a Retrofit from its provider and hands it to the
 * static NetworkModule.provideFeedServices, rejecting null. Nothing is cached here, so reuse
 * depends on how the component uses the factory.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.data.network.services.FeedServices;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFeedServicesFactory implements Factory<FeedServices> {
  /**
   * Provider of the "feed" Retrofit, read on every get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFeedServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedServices get() {
    return proxyProvideFeedServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFeedServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFeedServicesFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message if the provider method returns null.
   */
  public static FeedServices proxyProvideFeedServices(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.provideFeedServices(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
