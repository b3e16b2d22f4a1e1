/*
 * Fills the fragment's three injected fields from providers. The constructor or create only stores
 * the providers. injectMembers later takes one value from each provider and passes it to a static
 * setter that writes the fragment field directly. That is why those fields are package-visible
 * rather than private.
 */
package com.bravavex.collective.modules.profile.fragments.profileInfo;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DynamicPersonalInfoFragment_MembersInjector implements MembersInjector<DynamicPersonalInfoFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Nothing is fetched here, so building the injector does not create any dependency.
   */
  public DynamicPersonalInfoFragment_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<DynamicPersonalInfoFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DynamicPersonalInfoFragment_MembersInjector(localRepositoryProvider, viewModelFactoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DynamicPersonalInfoFragment instance) {
    // Each call asks every provider once; whether the values are new or shared depends on how each
    // provider is bound.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * These setters are static so a caller can set a single field on an existing fragment without a
   * full injector.
   */
  public static void injectLocalRepository(DynamicPersonalInfoFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectViewModelFactory(DynamicPersonalInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChildFragmentInjector(DynamicPersonalInfoFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
