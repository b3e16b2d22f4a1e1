/*
 * Fills FavouriteArticlesFragment's injected members from two providers: the child fragment
 * injector used by its Dagger fragment base and the ViewModelFactory field. Each injectMembers
 * call asks the providers again, so whether instances are shared depends on how they are bound.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavouriteArticlesFragment_MembersInjector implements MembersInjector<FavouriteArticlesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FavouriteArticlesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavouriteArticlesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FavouriteArticlesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavouriteArticlesFragment instance) {
    // The base class member is injected before the subclass field, matching superclass-first
    // injection order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FavouriteArticlesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the package-private field directly, so the field in the fragment cannot be made
    // private without breaking this.
    instance.viewModelFactory = viewModelFactory;
  }
}
