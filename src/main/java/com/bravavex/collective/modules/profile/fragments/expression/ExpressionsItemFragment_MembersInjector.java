/*
 * Dagger members injector for ExpressionsItemFragment. It stores a provider of the child-fragment
 * dispatching injector. On each injectMembers call it fetches one value and passes it to the
 * DaggerFragment helper; this fragment has no other injected members.
 */
package com.bravavex.collective.modules.profile.fragments.expression;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExpressionsItemFragment_MembersInjector
    implements MembersInjector<ExpressionsItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ExpressionsItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ExpressionsItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ExpressionsItemFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExpressionsItemFragment instance) {
    // A fresh get() on each call, so how the child injectors are shared is decided by the
    // provider's scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
