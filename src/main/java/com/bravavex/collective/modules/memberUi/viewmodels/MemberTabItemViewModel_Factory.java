/*
 * Supplies MemberTabItemViewModel instances through Dagger's Factory interface: get takes an
 * ApiRepository from the held provider and builds a new view model on every call.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberTabItemViewModel_Factory implements Factory<MemberTabItemViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MemberTabItemViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MemberTabItemViewModel get() {
    return newMemberTabItemViewModel(apiRepositoryProvider.get());
  }

  /**
   * create wraps a provider in a factory; newMemberTabItemViewModel builds the view model from a
   * repository already at hand, as get does.
   */
  public static MemberTabItemViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MemberTabItemViewModel_Factory(apiRepositoryProvider);
  }

  public static MemberTabItemViewModel newMemberTabItemViewModel(
      ApiRepository apiRepository) {
    return new MemberTabItemViewModel(apiRepository);
  }
}
