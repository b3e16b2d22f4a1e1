/*
 * Sets CustomProgressDialogBar's one injected field, childFragmentInjector, from its provider when
 * injectMembers runs.
 */
package com.bravavex.collective.modules.feed.views;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CustomProgressDialogBar_MembersInjector implements MembersInjector<CustomProgressDialogBar> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CustomProgressDialogBar_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CustomProgressDialogBar> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CustomProgressDialogBar_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CustomProgressDialogBar instance) {
    // The provider is queried on each injection, not when this injector is built.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Writes the field directly, so childFragmentInjector must stay visible to this package.
   */
  public static void injectChildFragmentInjector(CustomProgressDialogBar instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
