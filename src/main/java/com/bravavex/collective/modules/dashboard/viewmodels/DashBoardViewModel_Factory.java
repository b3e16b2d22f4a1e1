/*
 * Dagger factory that builds DashBoardViewModel. get constructs the ViewModel through the
 * ApiRepository constructor, then sets localRepository through the members injector. Each get call
 * asks both providers again, so whether instances are shared depends on how those providers were
 * bound.
 */
package com.bravavex.collective.modules.dashboard.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public DashBoardViewModel_Factory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public DashBoardViewModel get() {
    DashBoardViewModel instance = newDashBoardViewModel(apiRepositoryProvider.get());
    // Field injection has to follow construction; without it, localRepository stays null and
    // getProfile's success handler would throw.
    DashBoardViewModel_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    return instance;
  }

  public static DashBoardViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new DashBoardViewModel_Factory(apiRepositoryProvider, localRepositoryProvider);
  }

  /**
   * This helper only calls the constructor, so anyone using it directly must inject
   * localRepository themselves.
   */
  public static DashBoardViewModel newDashBoardViewModel(ApiRepository apiRepository) {
    return new DashBoardViewModel(apiRepository);
  }
}
