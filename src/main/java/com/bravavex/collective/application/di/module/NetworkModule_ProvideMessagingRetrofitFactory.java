/*
 * Dagger factory for the Retrofit qualified "messaging". get reads Gson, OkHttpClient and
 * Application from its three providers and calls provideMessagingRetrofit on the held module
 * instance, since that method is not static. Nothing is kept between calls, so every get yields a
 * freshly built Retrofit unless the caller stores it.
 */
package com.bravavex.collective.application.di.module;

import android.app.Application;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMessagingRetrofitFactory implements Factory<Retrofit> {
  /**
   * Module instance on which the non-static provideMessagingRetrofit runs.
   */
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideMessagingRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are read on each call, gson first, then client, then application.
    return proxyProvideMessagingRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), applicationProvider.get());
  }

  public static NetworkModule_ProvideMessagingRetrofitFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideMessagingRetrofitFactory(module, gsonProvider, okHttpClientProvider, applicationProvider);
  }

  /**
   * Null from the module method is rejected with a NullPointerException carrying this message.
   */
  public static Retrofit proxyProvideMessagingRetrofit(NetworkModule instance, Gson gson, OkHttpClient okHttpClient, Application application) {
    return Preconditions.checkNotNull(
        instance.provideMessagingRetrofit(gson, okHttpClient, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
