/*
 * Fills in the child fragment injector of a MethodFragment. The constructor and create only store
 * the provider. Every injectMembers call asks it with get() and passes the result to the
 * DaggerFragment injector helper, so the provider alone decides whether the injector instance is
 * shared.
 */
package com.bravavex.collective.modules.expressions.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MethodFragment_MembersInjector implements MembersInjector<MethodFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MethodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MethodFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MethodFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MethodFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
