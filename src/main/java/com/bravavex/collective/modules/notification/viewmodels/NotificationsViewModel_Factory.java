/*
 * Builds NotificationsViewModel instances for Dagger from an ApiRepository and a
 * MessagingRepository. The instance form pulls both dependencies from its providers on every get()
 * call. The static newNotificationsViewModel builds one directly for callers that already hold the
 * repositories.
 */
package com.bravavex.collective.modules.notification.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  public NotificationsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call constructs a new view model. The repositories come from the providers, so whether
    // they are shared depends on how those providers are bound.
    return newNotificationsViewModel(apiRepositoryProvider.get(), messagingRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    return new NotificationsViewModel_Factory(apiRepositoryProvider, messagingRepositoryProvider);
  }

  public static NotificationsViewModel newNotificationsViewModel(ApiRepository apiRepository,
      MessagingRepository messagingRepository) {
    return new NotificationsViewModel(apiRepository, messagingRepository);
  }
}
