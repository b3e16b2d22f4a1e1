/*
 * Dagger Factory that builds ChatViewModel in two steps. It passes the messaging repository to the
 * constructor, then sets the localRepository field through ChatViewModel_MembersInjector. Both
 * repositories are taken from their providers on each get call, and each call yields a new
 * instance.
 */
package com.bravavex.collective.modules.chat.viewmodels;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.data.repository.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ChatViewModel_Factory(Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // The field is injected only after construction. The ChatViewModel constructor therefore
    // cannot rely on localRepository being set.
    ChatViewModel instance = newChatViewModel(messagingRepositoryProvider.get());
    ChatViewModel_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    return instance;
  }

  public static ChatViewModel_Factory create(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ChatViewModel_Factory(messagingRepositoryProvider, localRepositoryProvider);
  }

  /**
   * Uses only the constructor and skips field injection. A caller using this directly must set
   * localRepository itself, for example through
   * ChatViewModel_MembersInjector.injectLocalRepository.
   */
  public static ChatViewModel newChatViewModel(MessagingRepository messagingRepository) {
    return new ChatViewModel(messagingRepository);
  }
}
