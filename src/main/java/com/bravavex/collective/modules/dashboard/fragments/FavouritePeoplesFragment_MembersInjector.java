/*
 * Fills the three injected fields of FavouritePeoplesFragment through Dagger's MembersInjector
 * contract. The constructor, or create, stores one provider per field. injectMembers pulls a value
 * from each, setting the child fragment injector through DaggerFragment_MembersInjector, then the
 * view model factory, then the local repository. The two static helpers assign the package-visible
 * fields directly, so either can be set on its own. All three fields must be set before
 * onViewCreated, which uses the repository and the factory right away.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavouritePeoplesFragment_MembersInjector implements MembersInjector<FavouritePeoplesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public FavouritePeoplesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<FavouritePeoplesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new FavouritePeoplesFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  /**
   * The factory and the repository are independent, so their order here does not matter to
   * onViewCreated, which needs both.
   */
  @Override
  public void injectMembers(FavouritePeoplesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectViewModelFactory(
      FavouritePeoplesFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Gives the fragment the repository that onViewCreated reads the logged-in profile from.
   */
  public static void injectLocalRepository(
      FavouritePeoplesFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
