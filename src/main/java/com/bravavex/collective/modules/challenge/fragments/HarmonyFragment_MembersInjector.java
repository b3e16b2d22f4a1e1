/*
 * Dagger members injector that fills HarmonyFragment's injected fields. Each injectMembers call
 * asks its three Providers for a value. The child fragment injector is handed to
 * DaggerFragment_MembersInjector, and viewModelFactory and localRepository are written straight
 * into the fragment's fields. Those direct writes need the fields to be non-private in the same
 * package.
 */
package com.bravavex.collective.modules.challenge.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HarmonyFragment_MembersInjector
    implements MembersInjector<HarmonyFragment> {
  /**
   * Supplies the injector handed to DaggerFragment_MembersInjector in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public HarmonyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Does the same as the constructor but returns it typed as MembersInjector. No provider is
   * called until injectMembers runs.
   */
  public static MembersInjector<HarmonyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new HarmonyFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        localRepositoryProvider);
  }

  @Override
  public void injectMembers(HarmonyFragment instance) {
    // The superclass member is injected first, then this class's two fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * These static setters let a component set one field on its own. They assign the field directly.
   */
  public static void injectViewModelFactory(HarmonyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(HarmonyFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
