/*
 * Sets the localRepository field of FirebaseNotificationService from a provider, taking one value
 * per injectMembers call.
 */
package com.bravavex.collective.modules.notification.firebase;

import com.bravavex.collective.data.repository.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseNotificationService_MembersInjector implements MembersInjector<FirebaseNotificationService> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public FirebaseNotificationService_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<FirebaseNotificationService> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new FirebaseNotificationService_MembersInjector(localRepositoryProvider);
  }

  /**
   * onNewToken in the service replaces this injected value with a LocalRepository it builds
   * itself.
   */
  @Override
  public void injectMembers(FirebaseNotificationService instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(
      FirebaseNotificationService instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
