/*
 * Injects SignUpPhoneFragment's dependencies for Dagger. injectMembers pulls one instance from
 * each provider: the child fragment injector goes through DaggerFragment's injector, and the view
 * model factory and local repository are written straight into the fragment's package-private
 * fields. It must run before onViewCreated, which reads viewModelFactory.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpPhoneFragment_MembersInjector implements MembersInjector<SignUpPhoneFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them afresh.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SignUpPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Static factory with the same three providers, in the same order as the constructor.
   */
  public static MembersInjector<SignUpPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SignUpPhoneFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  /**
   * The child fragment injector is set before the fragment's own two fields.
   */
  @Override
  public void injectMembers(SignUpPhoneFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Works only because the target field is not private, so this class in the same package can
   * assign it.
   */
  public static void injectViewModelFactory(
      SignUpPhoneFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(
      SignUpPhoneFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
