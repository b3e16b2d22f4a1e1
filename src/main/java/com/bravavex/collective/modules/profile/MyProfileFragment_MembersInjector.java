/*
 * Implements Dagger's MembersInjector for MyProfileFragment: it holds three providers, given to
 * the constructor or to create, and on each injectMembers call takes one value from each and
 * writes it into the fragment. The child fragment injector is set through DaggerFragment's
 * injector, then viewModelFactory and localRepository are assigned directly to the fragment's
 * package-visible fields. Injection has to finish before onViewCreated runs, since that method
 * uses both fields.
 */
package com.bravavex.collective.modules.profile;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector
    implements MembersInjector<MyProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public MyProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new MyProfileFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // get() is called on every injection, so each fragment receives whatever its provider returns
    // at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Static helpers write the fields directly and can be called on their own without an injector
   * instance.
   */
  public static void injectViewModelFactory(
      MyProfileFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(
      MyProfileFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
