/*
 * Dagger members injector that fills DashBoardViewModel's package-visible localRepository field.
 * injectMembers takes one value from the provider on each call, while the static
 * injectLocalRepository lets the factory set the field right after construction.
 */
package com.bravavex.collective.modules.dashboard.viewmodels;

import com.bravavex.collective.data.repository.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardViewModel_MembersInjector
    implements MembersInjector<DashBoardViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public DashBoardViewModel_MembersInjector(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<DashBoardViewModel> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new DashBoardViewModel_MembersInjector(localRepositoryProvider);
  }

  @Override
  public void injectMembers(DashBoardViewModel instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Writes the field directly; this compiles only because the field isn't private and this class
   * shares its package.
   */
  public static void injectLocalRepository(
      DashBoardViewModel instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
