/*
 * Dagger factory for ApiServices. Each get asks the provider for a Retrofit and passes it to the
 * static NetworkModule.provideApiServices, rejecting a null result. It keeps no instance, so any
 * reuse depends on how the component uses it.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.data.network.services.ApiServices;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiServicesFactory implements Factory<ApiServices> {
  /**
   * Supplies the "base" Retrofit the provider method takes; it is read on every get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    return proxyProvideApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServicesFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message if the provider method returns null.
   */
  public static ApiServices proxyProvideApiServices(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.provideApiServices(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
