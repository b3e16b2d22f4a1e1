/*
 * Dagger Factory that builds AddNewMessageViewModel from two providers, one per repository. Each
 * get call asks both providers for a repository and constructs a new view model. Whether the
 * repositories are shared therefore depends on how those providers are scoped. The static create
 * and newAddNewMessageViewModel methods let callers build the factory, or the view model itself,
 * without an existing factory instance.
 */
package com.bravavex.collective.modules.chat.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewMessageViewModel_Factory implements Factory<AddNewMessageViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  public AddNewMessageViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public AddNewMessageViewModel get() {
    // Returns a fresh view model on every call. It is not cached here.
    return newAddNewMessageViewModel(apiRepositoryProvider.get(), messagingRepositoryProvider.get());
  }

  /**
   * Only stores the providers. Nothing is fetched until get is called.
   */
  public static AddNewMessageViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    return new AddNewMessageViewModel_Factory(apiRepositoryProvider, messagingRepositoryProvider);
  }

  public static AddNewMessageViewModel newAddNewMessageViewModel(ApiRepository apiRepository,
      MessagingRepository messagingRepository) {
    return new AddNewMessageViewModel(apiRepository, messagingRepository);
  }
}
