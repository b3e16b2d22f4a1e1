/*
 * Fills the injectable fields of SplashActivity from providers. First the parent activity's
 * support and framework fragment injectors are set through that parent's own injector. Then the
 * API services, local repository and view model factory are assigned straight into the activity's
 * package-private fields. Each provider is asked for a value on every injectMembers call, so
 * whether instances are shared depends on how each provider is scoped.
 */
package com.bravavex.collective.modules.splash;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.network.services.ApiServices;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiServices> apiServicesProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiServices> apiServicesProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        apiServicesProvider,
        localRepositoryProvider,
        viewModelFactoryProvider);
  }

  /**
   * Must run before SplashActivity.onCreate reads localRepository and viewModelFactory, or those
   * reads find null.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectApiServices(instance, apiServicesProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly. This works only because the field is package-private and this class
   * sits in the same package, so making the field private would break these setters.
   */
  public static void injectApiServices(SplashActivity instance, ApiServices apiServices) {
    instance.apiServices = apiServices;
  }

  public static void injectLocalRepository(
      SplashActivity instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectViewModelFactory(
      SplashActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
