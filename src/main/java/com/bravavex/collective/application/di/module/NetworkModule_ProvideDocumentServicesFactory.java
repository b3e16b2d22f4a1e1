/*
 * Dagger factory for DocumentServices. get takes a Retrofit from its provider and hands it to the
 * static NetworkModule.provideDocumentServices, rejecting null. It holds no module instance and
 * caches nothing, so reuse of the result depends on the component.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.data.network.services.DocumentServices;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDocumentServicesFactory implements Factory<DocumentServices> {
  /**
   * Provider of the "document" Retrofit, read again on each get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDocumentServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentServices get() {
    return proxyProvideDocumentServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDocumentServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDocumentServicesFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message when the provider method returns null.
   */
  public static DocumentServices proxyProvideDocumentServices(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.provideDocumentServices(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
