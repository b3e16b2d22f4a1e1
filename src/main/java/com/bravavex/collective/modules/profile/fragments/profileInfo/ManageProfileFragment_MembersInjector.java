/*
 * Fills in ManageProfileFragment's dependencies: it holds one provider each for the child-fragment
 * injector, the ViewModelFactory and the LocalRepository, and injectMembers asks each provider
 * once per call and stores the results on the given instance.
 */
package com.bravavex.collective.modules.profile.fragments.profileInfo;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ManageProfileFragment_MembersInjector implements MembersInjector<ManageProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ManageProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ManageProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ManageProfileFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  /**
   * Must run before onViewCreated, which reads viewModelFactory and localRepository.
   */
  @Override
  public void injectMembers(ManageProfileFragment instance) {
    // The child-fragment injector is set through DaggerFragment's own helper; the other two go
    // straight into the fragment's package-visible fields, so those fields cannot be private.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly and can be called apart from injectMembers.
   */
  public static void injectViewModelFactory(ManageProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(ManageProfileFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
