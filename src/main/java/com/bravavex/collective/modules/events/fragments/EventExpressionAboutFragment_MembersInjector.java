/*
 * Fills the injected members of EventExpressionAboutFragment. injectMembers takes one value from
 * each provider at call time and sets the child fragment injector through the DaggerFragment
 * helper. It then writes the view model factory field. The static injectViewModelFactory assigns
 * the fragment's field directly, which the language allows only because that field is not private.
 */
package com.bravavex.collective.modules.events.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventExpressionAboutFragment_MembersInjector implements MembersInjector<EventExpressionAboutFragment> {
  /**
   * Each get() on these providers happens inside injectMembers, so values are resolved per
   * injection rather than at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EventExpressionAboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventExpressionAboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EventExpressionAboutFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The fragment's viewModelFactory must be set by this call before onViewCreated, which passes it
   * to ViewModelProviders for all three view models.
   */
  @Override
  public void injectMembers(EventExpressionAboutFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventExpressionAboutFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
