/*
 * Sets the injected members of a DetailEventActivity from three providers. Nothing is read from
 * the providers until injectMembers runs. Then it takes one value from each provider and assigns
 * them in a fixed order: first the support and framework fragment injectors, through the
 * DaggerAppCompatActivity_MembersInjector helpers, and then viewModelFactory, through
 * injectViewModelFactory.
 */
package com.bravavex.collective.modules.events;

import androidx.fragment.app.Fragment;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class DetailEventActivity_MembersInjector implements MembersInjector<DetailEventActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailEventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor. The providers are stored as given and are not queried here.
   */
  public static MembersInjector<DetailEventActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetailEventActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailEventActivity instance) {
    // The fragment injectors of the base activity are set before the activity's own field. Each
    // get() returns whatever the provider's binding supplies, either a shared or a fresh instance.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so this one field can be set without the other providers. It writes the field
   * directly, so viewModelFactory must be visible to this package, which means it cannot be
   * private.
   */
  public static void injectViewModelFactory(DetailEventActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
