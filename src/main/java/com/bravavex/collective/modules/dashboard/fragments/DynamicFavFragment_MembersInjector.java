/*
 * Sets DynamicFavFragment's injected fields from three providers when Dagger injects the fragment.
 * injectMembers first hands over the child-fragment injector through DaggerFragment's injector,
 * which requires the fragment to be a DaggerFragment subtype, then the view model factory and the
 * local repository. Each provider is asked once per call. The static inject methods write the
 * package-private fields directly, so this class has to stay in the fragment's package.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DynamicFavFragment_MembersInjector implements MembersInjector<DynamicFavFragment> {
  /**
   * Supplies the injector used for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public DynamicFavFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<DynamicFavFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new DynamicFavFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicFavFragment instance) {
    // All three fields are set here, before the fragment creates its view, which onViewCreated
    // relies on when it builds view models and reads the profile.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectViewModelFactory(DynamicFavFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field writes, callable on their own to inject one field without the others.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(DynamicFavFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
