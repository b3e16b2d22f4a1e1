/*
 * Dagger Factory for MemberBenefitsViewModel. Each get() pulls an ApiRepository from the provider
 * and returns a new view model. create wraps a provider in a factory, and
 * newMemberBenefitsViewModel builds one straight from a resolved repository.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberBenefitsViewModel_Factory implements Factory<MemberBenefitsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MemberBenefitsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MemberBenefitsViewModel get() {
    // The repository is resolved at each get(), not when the factory is built.
    return new MemberBenefitsViewModel(apiRepositoryProvider.get());
  }

  public static MemberBenefitsViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new MemberBenefitsViewModel_Factory(apiRepositoryProvider);
  }

  public static MemberBenefitsViewModel newMemberBenefitsViewModel(ApiRepository apiRepository) {
    return new MemberBenefitsViewModel(apiRepository);
  }
}
