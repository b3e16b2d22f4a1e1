/*
 * Dagger members injector for HealthyFragment's injected fields. On each injectMembers call it
 * takes a value from each of three Providers. The child fragment injector goes through
 * DaggerFragment_MembersInjector, and viewModelFactory and localRepository are assigned directly.
 * Direct assignment needs those fields to stay non-private and in the same package.
 */
package com.bravavex.collective.modules.challenge.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HealthyFragment_MembersInjector
    implements MembersInjector<HealthyFragment> {
  /**
   * Its value is passed to DaggerFragment_MembersInjector when the fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public HealthyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface. The providers are
   * only asked for values later, in injectMembers.
   */
  public static MembersInjector<HealthyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new HealthyFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        localRepositoryProvider);
  }

  @Override
  public void injectMembers(HealthyFragment instance) {
    // Inherited member first, then the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Static so a component can set one field without building an injector. The field is written
   * directly.
   */
  public static void injectViewModelFactory(HealthyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(HealthyFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
