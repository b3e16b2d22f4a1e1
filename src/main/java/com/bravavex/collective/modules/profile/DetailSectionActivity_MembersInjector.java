/*
 * Fills the injected fields of a DetailSectionActivity from four providers. The constructor or
 * create stores the providers. injectMembers first hands the two fragment injectors to
 * DaggerAppCompatActivity_MembersInjector, then assigns viewModelFactory and localRepository
 * through the static helpers. Because these helpers write the activity's fields directly from this
 * package, those fields cannot be private.
 */
package com.bravavex.collective.modules.profile;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailSectionActivity_MembersInjector
    implements MembersInjector<DetailSectionActivity> {
  /**
   * Providers are stored rather than values; injectMembers calls get on every provider each time
   * it runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<LocalRepository> localRepositoryProvider;

  public DetailSectionActivity_MembersInjector(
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
   * Static factory that matches the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<DetailSectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new DetailSectionActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        localRepositoryProvider);
  }

  /**
   * The fragment injectors declared by the Dagger base class are set before the activity's own two
   * fields.
   */
  @Override
  public void injectMembers(DetailSectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * A plain field assignment that can set one dependency without touching the others.
   */
  public static void injectViewModelFactory(
      DetailSectionActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(
      DetailSectionActivity instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
