/*
 * Sets the two field-injected members of NewPostViewModel, context and localRepository, which its
 * constructor does not take. injectMembers reads a value from each provider and assigns it; the
 * static inject methods assign a value already in hand and are the ones the factory calls.
 */
package com.bravavex.collective.modules.feed.viewmodel;

import android.content.Context;

import com.bravavex.collective.data.repository.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPostViewModel_MembersInjector implements MembersInjector<NewPostViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public NewPostViewModel_MembersInjector(Provider<Context> contextProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<NewPostViewModel> create(Provider<Context> contextProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new NewPostViewModel_MembersInjector(contextProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(NewPostViewModel instance) {
    injectContext(instance, contextProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, replacing any earlier value.
   */
  public static void injectContext(NewPostViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectLocalRepository(NewPostViewModel instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
