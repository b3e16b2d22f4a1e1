/*
 * Builds the OkHttp Cache by passing a Context from the injected provider to the held
 * NetworkModule instance's provideOkHttpCache method, and rejects a null result.
 */
package com.bravavex.collective.application.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Nothing is cached here, so each get() calls provideOkHttpCache again with a freshly fetched
    // Context.
    return proxyProvideOkHttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(module, contextProvider);
  }

  public static Cache proxyProvideOkHttpCache(NetworkModule instance, Context context) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideOkHttpCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
