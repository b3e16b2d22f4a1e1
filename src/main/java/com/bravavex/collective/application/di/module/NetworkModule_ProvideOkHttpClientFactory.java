/*
 * Assembles the OkHttpClient. get() pulls a Cache, a logging interceptor and three cookie and API
 * interceptors from their providers, then hands them with the held NetworkModule instance to
 * provideOkHttpClient. That module method decides how the client orders or applies those
 * interceptors, not this class. A null client is rejected before it is returned.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.data.network.interceptors.AddCookiesInterceptor;
import com.bravavex.collective.data.network.interceptors.BaseApiInterceptor;
import com.bravavex.collective.data.network.interceptors.ReceivedCookiesInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module instance is kept because provideOkHttpClient is an instance method called on it.
   */
  private final NetworkModule module;

  /**
   * Each provider field is read only inside get(), so no dependency is resolved until a client is
   * requested.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AddCookiesInterceptor> addCookiesInterceptorProvider;

  private final Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider;

  private final Provider<BaseApiInterceptor> baseApiInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AddCookiesInterceptor> addCookiesInterceptorProvider,
      Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider,
      Provider<BaseApiInterceptor> baseApiInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.addCookiesInterceptorProvider = addCookiesInterceptorProvider;
    this.receivedCookiesInterceptorProvider = receivedCookiesInterceptorProvider;
    this.baseApiInterceptorProvider = baseApiInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order must match proxyProvideOkHttpClient's parameters, which are passed on to
    // provideOkHttpClient in the same order.
    return proxyProvideOkHttpClient(
        module,
        cacheProvider.get(),
        httpLoggingInterceptorProvider.get(),
        addCookiesInterceptorProvider.get(),
        receivedCookiesInterceptorProvider.get(),
        baseApiInterceptorProvider.get());
  }

  /**
   * Static counterpart of the constructor: it only stores the module and the five providers and
   * resolves none of them.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AddCookiesInterceptor> addCookiesInterceptorProvider,
      Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider,
      Provider<BaseApiInterceptor> baseApiInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider, addCookiesInterceptorProvider, receivedCookiesInterceptorProvider, baseApiInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance,
      Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor,
      AddCookiesInterceptor addCookiesInterceptor,
      ReceivedCookiesInterceptor receivedCookiesInterceptor,
      BaseApiInterceptor baseApiInterceptor) {
    // Throws a NullPointerException with the message below if the module method returns null, so
    // callers of get() never receive a null client.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(
            cache,
            httpLoggingInterceptor,
            addCookiesInterceptor,
            receivedCookiesInterceptor,
            baseApiInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
