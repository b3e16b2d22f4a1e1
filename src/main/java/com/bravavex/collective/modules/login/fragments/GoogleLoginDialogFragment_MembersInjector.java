/*
 * Dagger members injector for the Google login dialog fragment. It keeps a provider of the
 * child-fragment dispatching injector. On each injectMembers call it gets a value from that
 * provider and sets it on the fragment through the DaggerDialogFragment injector helper.
 */
package com.bravavex.collective.modules.login.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class GoogleLoginDialogFragment_MembersInjector
    implements MembersInjector<GoogleLoginDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public GoogleLoginDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that wraps the given provider, giving the same result as the constructor.
   */
  public static MembersInjector<GoogleLoginDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new GoogleLoginDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GoogleLoginDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
