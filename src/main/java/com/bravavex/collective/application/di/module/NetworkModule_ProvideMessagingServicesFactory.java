/*
 * Supplies the MessagingServices instance by taking a Retrofit from the injected provider and
 * passing it to NetworkModule's static provideMessagingServices method. No NetworkModule instance
 * is held because that method is called statically.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.data.network.services.MessagingServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMessagingServicesFactory implements Factory<MessagingServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMessagingServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagingServices get() {
    // Asks retrofitProvider for a Retrofit on every call, so whether the same Retrofit comes back
    // depends on that provider.
    return proxyProvideMessagingServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMessagingServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMessagingServicesFactory(retrofitProvider);
  }

  public static MessagingServices proxyProvideMessagingServices(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.provideMessagingServices(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
