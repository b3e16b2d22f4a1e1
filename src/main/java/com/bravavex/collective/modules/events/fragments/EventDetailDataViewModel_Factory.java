/*
 * Supplies EventDetailDataViewModel instances to Dagger. get() pulls an ApiRepository from its
 * provider on each call and passes it to the constructor, so every get() returns a new view model.
 */
package com.bravavex.collective.modules.events.fragments;

import com.bravavex.collective.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailDataViewModel_Factory implements Factory<EventDetailDataViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public EventDetailDataViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public EventDetailDataViewModel get() {
    return newEventDetailDataViewModel(apiRepositoryProvider.get());
  }

  public static EventDetailDataViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new EventDetailDataViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Lets a caller that already holds an ApiRepository build the view model without going through a
   * provider.
   */
  public static EventDetailDataViewModel newEventDetailDataViewModel(ApiRepository apiRepository) {
    return new EventDetailDataViewModel(apiRepository);
  }
}
