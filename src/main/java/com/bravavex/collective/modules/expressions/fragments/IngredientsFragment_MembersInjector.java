/*
 * Fills in the child fragment injector of an IngredientsFragment. The constructor and create only
 * store the provider. Each injectMembers call asks the provider with get() and passes the result
 * to the DaggerFragment injector helper, so the provider decides whether instances are shared.
 */
package com.bravavex.collective.modules.expressions.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IngredientsFragment_MembersInjector implements MembersInjector<IngredientsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public IngredientsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<IngredientsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new IngredientsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(IngredientsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
