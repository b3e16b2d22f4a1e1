/*
 * Dagger factory for MediaServices. get asks its provider for a Retrofit and passes it to the
 * static NetworkModule.provideMediaServices, throwing if the result is null. It caches nothing, so
 * the component decides whether the service is reused.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.data.network.services.MediaServices;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMediaServicesFactory implements Factory<MediaServices> {
  /**
   * Provider of the "media" Retrofit, read again on each get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMediaServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaServices get() {
    return proxyProvideMediaServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMediaServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMediaServicesFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message if the provider method returns null.
   */
  public static MediaServices proxyProvideMediaServices(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.provideMediaServices(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
