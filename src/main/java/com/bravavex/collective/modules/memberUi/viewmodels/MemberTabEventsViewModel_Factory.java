/*
 * Supplies MemberTabEventsViewModel instances through Dagger's Factory interface: get takes an
 * ApiRepository from the held provider and builds a new view model on every call.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberTabEventsViewModel_Factory implements Factory<MemberTabEventsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MemberTabEventsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MemberTabEventsViewModel get() {
    return newMemberTabEventsViewModel(apiRepositoryProvider.get());
  }

  /**
   * create wraps a provider in a factory; newMemberTabEventsViewModel builds the view model from a
   * repository already at hand, as get does.
   */
  public static MemberTabEventsViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MemberTabEventsViewModel_Factory(apiRepositoryProvider);
  }

  public static MemberTabEventsViewModel newMemberTabEventsViewModel(ApiRepository apiRepository) {
    return new MemberTabEventsViewModel(apiRepository);
  }
}
