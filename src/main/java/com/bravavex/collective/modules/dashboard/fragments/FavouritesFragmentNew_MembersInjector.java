/*
 * Fills the injectable fields of a FavouritesFragmentNew from three providers: the child fragment
 * injector, the ViewModelFactory and the LocalRepository. injectMembers takes one value from each
 * provider on every call and hands it to a setter, in the order the providers were given. The
 * static setters can also be called on their own to set a single field without a provider.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavouritesFragmentNew_MembersInjector implements MembersInjector<FavouritesFragmentNew> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public FavouritesFragmentNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<FavouritesFragmentNew> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new FavouritesFragmentNew_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(FavouritesFragmentNew instance) {
    // The child fragment injector lives in DaggerFragment, so it is set through that class's own
    // injector rather than a setter here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectViewModelFactory(FavouritesFragmentNew instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so FavouritesFragmentNew must keep viewModelFactory and
    // localRepository visible to this package and non-final.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(FavouritesFragmentNew instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
