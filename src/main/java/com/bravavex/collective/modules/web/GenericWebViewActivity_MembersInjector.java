/*
 * Supplies GenericWebViewActivity with its dependencies. First the parent activity's support and
 * framework fragment injectors are set through the parent's own injector. Then the local
 * repository is written straight into the activity's field. Every injectMembers call fetches fresh
 * values from the providers, so any sharing of instances comes from how those providers are
 * scoped.
 */
package com.bravavex.collective.modules.web;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GenericWebViewActivity_MembersInjector
    implements MembersInjector<GenericWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public GenericWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<GenericWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new GenericWebViewActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        localRepositoryProvider);
  }

  /**
   * Must run before onCreate, which reads localRepository to build the JWT cookie, header and form
   * values.
   */
  @Override
  public void injectMembers(GenericWebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Direct field write, which relies on localRepository being package-private and this class being
   * in the same package.
   */
  public static void injectLocalRepository(
      GenericWebViewActivity instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
