/*
 * Dagger factory for ExpressionsServices. Each get asks its provider for a Retrofit and passes it
 * to the static NetworkModule.provideExpressionsServices, failing on null. It keeps no state
 * beyond that provider, so whether the service is reused depends on the component.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.data.network.services.ExpressionsServices;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideExpressionsServicesFactory implements Factory<ExpressionsServices> {
  /**
   * Provider of the "expressions" Retrofit, read on every get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExpressionsServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpressionsServices get() {
    return proxyProvideExpressionsServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideExpressionsServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExpressionsServicesFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message if the provider method returns null.
   */
  public static ExpressionsServices proxyProvideExpressionsServices(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.provideExpressionsServices(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
