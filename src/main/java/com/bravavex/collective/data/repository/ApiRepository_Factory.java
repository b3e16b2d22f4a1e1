/*
 * Supplies ApiRepository through Dagger's Factory interface: each get() call asks the ApiServices
 * provider for an instance and builds a new ApiRepository, so nothing is cached here. The static
 * helpers build the factory from a provider, or the repository from a ready service.
 */
package com.bravavex.collective.data.repository;

import com.bravavex.collective.data.network.services.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  public ApiRepository_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ApiRepository get() {
    return new ApiRepository(apiServicesProvider.get());
  }

  public static ApiRepository_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new ApiRepository_Factory(apiServicesProvider);
  }

  public static ApiRepository newApiRepository(ApiServices apiServices) {
    return new ApiRepository(apiServices);
  }
}
