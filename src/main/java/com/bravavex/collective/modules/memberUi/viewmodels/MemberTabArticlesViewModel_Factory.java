/*
 * Supplies MemberTabArticlesViewModel instances through Dagger's Factory interface: get takes an
 * ApiRepository from the held provider and builds a new view model on every call.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberTabArticlesViewModel_Factory implements Factory<MemberTabArticlesViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MemberTabArticlesViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MemberTabArticlesViewModel get() {
    return newMemberTabArticlesViewModel(apiRepositoryProvider.get());
  }

  /**
   * create wraps a provider in a factory; newMemberTabArticlesViewModel builds the view model from
   * a repository already at hand, as get does.
   */
  public static MemberTabArticlesViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MemberTabArticlesViewModel_Factory(apiRepositoryProvider);
  }

  public static MemberTabArticlesViewModel newMemberTabArticlesViewModel(
      ApiRepository apiRepository) {
    return new MemberTabArticlesViewModel(apiRepository);
  }
}
