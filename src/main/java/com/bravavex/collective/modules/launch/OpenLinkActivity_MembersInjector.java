/*
 * Dagger members injector for OpenLinkActivity. It holds one Provider per dependency.
 * injectMembers assigns the base class's support and framework fragment injectors, then the
 * activity's viewModelFactory and localRepository fields. OpenLinkActivity reads both fields in
 * onCreate, so this injection must have run before then.
 */
package com.bravavex.collective.modules.launch;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Providers are stored, not their values. Each injectMembers call asks every provider for a value
 * again.
 */
public final class OpenLinkActivity_MembersInjector implements MembersInjector<OpenLinkActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public OpenLinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the instance typed as
   * MembersInjector.
   */
  public static MembersInjector<OpenLinkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new OpenLinkActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        localRepositoryProvider);
  }

  /**
   * Base-class fields go first through DaggerAppCompatActivity's own injector, then this class's
   * two fields. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(OpenLinkActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to be in the same
   * package as OpenLinkActivity.
   */
  public static void injectViewModelFactory(
      OpenLinkActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for the repository whose getApiKey() result OpenLinkActivity compares
   * with "NA".
   */
  public static void injectLocalRepository(
      OpenLinkActivity instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
