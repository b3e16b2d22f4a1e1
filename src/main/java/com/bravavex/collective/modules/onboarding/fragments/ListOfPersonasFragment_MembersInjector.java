/*
 * Fills in ListOfPersonasFragment's injected fields from two Providers. The child fragment
 * injector is set through DaggerFragment_MembersInjector, then viewModelFactory is assigned
 * directly. Each value is taken from its Provider at the moment injectMembers runs.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListOfPersonasFragment_MembersInjector implements MembersInjector<ListOfPersonasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ListOfPersonasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListOfPersonasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ListOfPersonasFragment_MembersInjector(
            childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListOfPersonasFragment instance) {
    // Injection order: child fragment injector first, then the view model factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works because viewModelFactory in the fragment is not
   * private.
   */
  public static void injectViewModelFactory(
      ListOfPersonasFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
