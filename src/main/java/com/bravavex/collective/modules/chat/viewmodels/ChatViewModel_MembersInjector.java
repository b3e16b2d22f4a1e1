/*
 * Dagger MembersInjector that sets the localRepository field on an already constructed
 * ChatViewModel. It uses a repository taken from its provider at the moment injection happens.
 */
package com.bravavex.collective.modules.chat.viewmodels;

import com.bravavex.collective.data.repository.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public ChatViewModel_MembersInjector(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<ChatViewModel> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new ChatViewModel_MembersInjector(localRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    // The provider is queried on each injection, so injecting twice may assign a different
    // repository.
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(ChatViewModel instance,
      LocalRepository localRepository) {
    // Plain field assignment from this class, so localRepository must stay visible within this
    // package. It cannot be made private without breaking this line.
    instance.localRepository = localRepository;
  }
}
