/*
 * Dagger member injector for SelectPersonaFragment, with the same shape as the one for the goals
 * screen. Its three providers are stored at construction, and injectMembers reads one value from
 * each on every call. The child fragment injector goes through the DaggerFragment helper first,
 * then LocalRepository and ViewModelFactory are written into package-private fields by the static
 * helpers, which other code in the package can also call with a chosen value.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectPersonaFragment_MembersInjector implements MembersInjector<SelectPersonaFragment> {
  /**
   * Each provider is queried once per injection, not once per injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectPersonaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<SelectPersonaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectPersonaFragment_MembersInjector(
        childFragmentInjectorProvider, localRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPersonaFragment instance) {
    // Base-class injection comes first, then this fragment's own two fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLocalRepository(
      SelectPersonaFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  /**
   * Plain field assignment, so no check is made on the value passed in.
   */
  public static void injectViewModelFactory(
      SelectPersonaFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
