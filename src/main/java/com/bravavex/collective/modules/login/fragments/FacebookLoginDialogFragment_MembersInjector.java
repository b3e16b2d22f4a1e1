/*
 * Dagger members injector for the Facebook login dialog fragment. It holds a provider of the
 * child-fragment dispatching injector. On each injectMembers call it takes a value from that
 * provider and sets it on the fragment through the DaggerDialogFragment injector helper.
 */
package com.bravavex.collective.modules.login.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FacebookLoginDialogFragment_MembersInjector
    implements MembersInjector<FacebookLoginDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public FacebookLoginDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that wraps the given provider, giving the same result as the constructor.
   */
  public static MembersInjector<FacebookLoginDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FacebookLoginDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FacebookLoginDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
