/*
 * Dagger factory for AddCookiesInterceptor. get() takes a repository from the provider and builds
 * a new interceptor on every call, so any reuse of one instance comes from the caller.
 */
package com.bravavex.collective.data.network.interceptors;

import com.bravavex.collective.data.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCookiesInterceptor_Factory implements Factory<AddCookiesInterceptor> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public AddCookiesInterceptor_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public AddCookiesInterceptor get() {
    return new AddCookiesInterceptor(localRepositoryProvider.get());
  }

  public static AddCookiesInterceptor_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new AddCookiesInterceptor_Factory(localRepositoryProvider);
  }

  /**
   * Builds an interceptor straight from a repository already in hand, without going through a
   * provider.
   */
  public static AddCookiesInterceptor newAddCookiesInterceptor(LocalRepository localRepository) {
    return new AddCookiesInterceptor(localRepository);
  }
}
