/*
 * Fills SignUpEmailFragment's injected fields from Dagger providers: a child fragment injector,
 * the view model factory and the local repository. injectMembers calls each provider's get() once
 * per injection. It delegates the child injector to DaggerFragment's injector and assigns the
 * other two package-private fields directly. Injection has to happen before onViewCreated, which
 * reads viewModelFactory.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected dependency, so each injection can receive instances according to
 * the providers' own scoping.
 */
public final class SignUpEmailFragment_MembersInjector implements MembersInjector<SignUpEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<LocalRepository> localRepositoryProvider;

  public SignUpEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Static factory that builds an injector from the same three providers as the constructor.
   */
  public static MembersInjector<SignUpEmailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SignUpEmailFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(SignUpEmailFragment instance) {
    // The child fragment injector field belongs to the DaggerFragment base type, so its own
    // injector helper sets it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Static and per field so a single dependency can be assigned without building a full injector.
   */
  public static void injectViewModelFactory(
      SignUpEmailFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(
      SignUpEmailFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
