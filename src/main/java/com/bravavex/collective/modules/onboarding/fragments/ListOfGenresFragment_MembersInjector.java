/*
 * Sets the injected dependencies on a ListOfGenresFragment. injectMembers first gives it a child
 * fragment injector through the DaggerFragment helper, then gives it the ViewModelFactory. Each
 * Provider is asked for a fresh value on every injection. The static injectViewModelFactory writes
 * the fragment's package-visible field directly, which needs this class to sit in the same
 * package.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListOfGenresFragment_MembersInjector implements MembersInjector<ListOfGenresFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ListOfGenresFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory matching the constructor, for callers that need a MembersInjector.
   */
  public static MembersInjector<ListOfGenresFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ListOfGenresFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListOfGenresFragment instance) {
    // The base DaggerFragment field is set first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ListOfGenresFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
