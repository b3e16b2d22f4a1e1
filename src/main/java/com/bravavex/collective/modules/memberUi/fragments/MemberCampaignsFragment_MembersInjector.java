/*
 * Fills MemberCampaignsFragment's injected fields. It keeps one provider for the child fragment
 * injector and one for the ViewModelFactory. injectMembers takes a value from each provider and
 * writes it into the fragment. Injection has to happen before onViewCreated, which uses
 * viewModelFactory.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MemberCampaignsFragment_MembersInjector implements MembersInjector<MemberCampaignsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public MemberCampaignsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MemberCampaignsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MemberCampaignsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() on each provider for every injection, so whether instances are shared depends on
   * the providers. The inherited child injector is set before the factory field.
   */
  @Override
  public void injectMembers(MemberCampaignsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which is why viewModelFactory must not be private in the fragment.
   */
  public static void injectViewModelFactory(MemberCampaignsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
