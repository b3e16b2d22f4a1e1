/*
 * Dagger Factory that builds a new OpenConversationsViewModel on each get call, using a messaging
 * repository taken from its provider at that moment.
 */
package com.bravavex.collective.modules.chat.viewmodels;

import com.bravavex.collective.data.repository.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenConversationsViewModel_Factory implements Factory<OpenConversationsViewModel> {
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  public OpenConversationsViewModel_Factory(
      Provider<MessagingRepository> messagingRepositoryProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public OpenConversationsViewModel get() {
    // The provider is queried every time, so repository sharing depends on its scope.
    return newOpenConversationsViewModel(messagingRepositoryProvider.get());
  }

  public static OpenConversationsViewModel_Factory create(
      Provider<MessagingRepository> messagingRepositoryProvider) {
    return new OpenConversationsViewModel_Factory(messagingRepositoryProvider);
  }

  /**
   * Builds the view model directly, with no provider involved.
   */
  public static OpenConversationsViewModel newOpenConversationsViewModel(
      MessagingRepository messagingRepository) {
    return new OpenConversationsViewModel(messagingRepository);
  }
}
