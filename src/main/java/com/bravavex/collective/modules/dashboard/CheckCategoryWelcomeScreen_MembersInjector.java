/*
 * Fills the injectable fields of CheckCategoryWelcomeScreen from three providers. injectMembers
 * first sets the support and framework fragment injectors through DaggerAppCompatActivity's member
 * injector, then sets the local repository. Each provider is resolved once per injectMembers call.
 */
package com.bravavex.collective.modules.dashboard;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckCategoryWelcomeScreen_MembersInjector
    implements MembersInjector<CheckCategoryWelcomeScreen> {
  /**
   * These two providers feed the fragment injectors that the DaggerAppCompatActivity member
   * injector stores on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public CheckCategoryWelcomeScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<CheckCategoryWelcomeScreen> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new CheckCategoryWelcomeScreen_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        localRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckCategoryWelcomeScreen instance) {
    // Superclass fields are set before the activity's own field. Whether each get returns a shared
    // or a fresh instance depends on the provider's scope.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(
      CheckCategoryWelcomeScreen instance, LocalRepository localRepository) {
    // The field is assigned directly, so localRepository must stay non-private and in this package
    // for this code to compile.
    instance.localRepository = localRepository;
  }
}
