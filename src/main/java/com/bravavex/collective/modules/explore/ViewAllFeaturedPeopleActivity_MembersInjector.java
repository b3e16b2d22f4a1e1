/*
 * Fills the injected fields of ViewAllFeaturedPeopleActivity from four providers. The two fragment
 * injectors are set through DaggerAppCompatActivity_MembersInjector, while localRepository and
 * viewModelFactory are assigned directly by the static helpers. get() is called on each provider
 * every time injectMembers runs, so whether instances are shared depends on how each provider is
 * scoped. Injection has to finish before the activity's onCreate, which reads both of these
 * fields.
 */
package com.bravavex.collective.modules.explore;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ViewAllFeaturedPeopleActivity_MembersInjector
    implements MembersInjector<ViewAllFeaturedPeopleActivity> {
  /**
   * Provider of the injector for support-library fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Provider of the injector for framework android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewAllFeaturedPeopleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
              supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same four providers.
   */
  public static MembersInjector<ViewAllFeaturedPeopleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
              supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewAllFeaturedPeopleActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        localRepositoryProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewAllFeaturedPeopleActivity instance) {
    // The inherited fragment-injector fields are set first, then the fields declared in the
    // activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * activity's package.
   */
  public static void injectLocalRepository(
      ViewAllFeaturedPeopleActivity instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  /**
   * Same direct field write as above, for the factory the activity uses to build its view models.
   */
  public static void injectViewModelFactory(
      ViewAllFeaturedPeopleActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
