/*
 * Dagger factory for ReceivedCookiesInterceptor. get() takes a repository from the provider and
 * builds a fresh interceptor on each call, so the synchronized block only guards within whichever
 * instance a request passes through.
 */
package com.bravavex.collective.data.network.interceptors;

import com.bravavex.collective.data.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedCookiesInterceptor_Factory implements Factory<ReceivedCookiesInterceptor> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public ReceivedCookiesInterceptor_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public ReceivedCookiesInterceptor get() {
    return new ReceivedCookiesInterceptor(localRepositoryProvider.get());
  }

  public static ReceivedCookiesInterceptor_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new ReceivedCookiesInterceptor_Factory(localRepositoryProvider);
  }

  /**
   * Builds an interceptor directly from an existing repository, bypassing the provider.
   */
  public static ReceivedCookiesInterceptor newReceivedCookiesInterceptor(
      LocalRepository localRepository) {
    return new ReceivedCookiesInterceptor(localRepository);
  }
}
