/*
 * Supplies ExpressionsRepository through Dagger's Factory interface: each get() takes an
 * ExpressionsServices from the provider and wraps it in a new ExpressionsRepository, so repeated
 * calls give separate repositories even if the provider returns the same service. create builds
 * the factory, and newExpressionsRepository builds a repository straight from a service.
 */
package com.bravavex.collective.data.repository;

import com.bravavex.collective.data.network.services.ExpressionsServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressionsRepository_Factory implements Factory<ExpressionsRepository> {
  private final Provider<ExpressionsServices> expressionsServicesProvider;

  public ExpressionsRepository_Factory(Provider<ExpressionsServices> expressionsServicesProvider) {
    this.expressionsServicesProvider = expressionsServicesProvider;
  }

  @Override
  public ExpressionsRepository get() {
    return new ExpressionsRepository(expressionsServicesProvider.get());
  }

  public static ExpressionsRepository_Factory create(
      Provider<ExpressionsServices> expressionsServicesProvider) {
    return new ExpressionsRepository_Factory(expressionsServicesProvider);
  }

  public static ExpressionsRepository newExpressionsRepository(
      ExpressionsServices expressionsServices) {
    return new ExpressionsRepository(expressionsServices);
  }
}
