/*
 * Dagger members injector for ImageItemFragment. It holds a provider of the child-fragment
 * dispatching injector. On injectMembers it takes one value from that provider and passes it to
 * the DaggerFragment injection helper, which is the only member this fragment receives.
 */
package com.bravavex.collective.modules.profile.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImageItemFragment_MembersInjector implements MembersInjector<ImageItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ImageItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ImageItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ImageItemFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ImageItemFragment instance) {
    // get() runs on every injection, so each fragment instance receives whatever the provider
    // yields at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
