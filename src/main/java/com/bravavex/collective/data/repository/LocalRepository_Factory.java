/*
 * Supplies LocalRepository to Dagger. Each get() call pulls a Context from the held provider and
 * builds a new repository through newLocalRepository. The static create builds the factory from a
 * provider.
 */
package com.bravavex.collective.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRepository_Factory implements Factory<LocalRepository> {
  private final Provider<Context> contextProvider;

  public LocalRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalRepository get() {
    return newLocalRepository(contextProvider.get());
  }

  public static LocalRepository_Factory create(Provider<Context> contextProvider) {
    return new LocalRepository_Factory(contextProvider);
  }

  public static LocalRepository newLocalRepository(Context context) {
    return new LocalRepository(context);
  }
}
