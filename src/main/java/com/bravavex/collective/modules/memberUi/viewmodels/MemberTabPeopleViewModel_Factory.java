/*
 * Dagger factory that builds a MemberTabPeopleViewModel from an ApiRepository provider. get() asks
 * the provider for a repository on each call and passes it to the constructor, so each call
 * returns a new view model; create wraps a provider, and newMemberTabPeopleViewModel builds one
 * from a repository directly.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberTabPeopleViewModel_Factory implements Factory<MemberTabPeopleViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MemberTabPeopleViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MemberTabPeopleViewModel get() {
    return newMemberTabPeopleViewModel(apiRepositoryProvider.get());
  }

  public static MemberTabPeopleViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new MemberTabPeopleViewModel_Factory(apiRepositoryProvider);
  }

  public static MemberTabPeopleViewModel newMemberTabPeopleViewModel(ApiRepository apiRepository) {
    return new MemberTabPeopleViewModel(apiRepository);
  }
}
