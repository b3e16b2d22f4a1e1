/*
 * Fills the injected fields of an OTPVerifyFragment: first the child-fragment injector through
 * DaggerFragment_MembersInjector, then the ViewModelFactory and LocalRepository. create builds an
 * injector from three providers, and injectMembers reads each provider once for every fragment it
 * injects.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OTPVerifyFragment_MembersInjector implements MembersInjector<OTPVerifyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Providers are stored here, not called; nothing is resolved until injectMembers runs.
   */
  public OTPVerifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<OTPVerifyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new OTPVerifyFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(OTPVerifyFragment instance) {
    // The child-fragment injector is a DaggerFragment base-class field, so it is set before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * The static setters write package-private fields of OTPVerifyFragment directly, which is why
   * this class shares its package. They can also set a single field on its own, without any
   * provider.
   */
  public static void injectViewModelFactory(OTPVerifyFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(OTPVerifyFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
