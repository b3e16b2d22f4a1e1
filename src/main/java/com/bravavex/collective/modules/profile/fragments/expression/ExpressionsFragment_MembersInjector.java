/*
 * Dagger members injector for ExpressionsFragment. It keeps one provider for each injected
 * dependency. In injectMembers it takes a value from each provider and writes it into the
 * fragment. The child-fragment injector is passed through the DaggerFragment helper, while
 * localRepository and viewModelFactory are assigned directly to the fragment's package-visible
 * fields by the two static helpers.
 */
package com.bravavex.collective.modules.profile.fragments.expression;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExpressionsFragment_MembersInjector
    implements MembersInjector<ExpressionsFragment> {
  /**
   * Each provider is kept rather than a resolved value, so a value is fetched fresh for every
   * fragment instance that is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExpressionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpressionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExpressionsFragment_MembersInjector(
        childFragmentInjectorProvider, localRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * Each get() runs on every call, so whether the fragments share one repository or factory
   * depends on how the providers are scoped, not on this method.
   */
  @Override
  public void injectMembers(ExpressionsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so another injector can set this one field on its own; it depends on the fragment's
   * field staying non-private.
   */
  public static void injectLocalRepository(
      ExpressionsFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  /**
   * Same pattern as above for the factory that onViewCreated passes to ViewModelProviders.
   */
  public static void injectViewModelFactory(
      ExpressionsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
