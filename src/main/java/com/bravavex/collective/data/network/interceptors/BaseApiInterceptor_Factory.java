/*
 * Dagger factory for BaseApiInterceptor. get() takes a repository from the provider and builds a
 * new interceptor each time it is called, with no caching in the factory itself.
 */
package com.bravavex.collective.data.network.interceptors;

import com.bravavex.collective.data.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseApiInterceptor_Factory implements Factory<BaseApiInterceptor> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public BaseApiInterceptor_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public BaseApiInterceptor get() {
    return new BaseApiInterceptor(localRepositoryProvider.get());
  }

  public static BaseApiInterceptor_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new BaseApiInterceptor_Factory(localRepositoryProvider);
  }

  /**
   * Builds an interceptor directly from an existing repository, bypassing the provider.
   */
  public static BaseApiInterceptor newBaseApiInterceptor(LocalRepository localRepository) {
    return new BaseApiInterceptor(localRepository);
  }
}
