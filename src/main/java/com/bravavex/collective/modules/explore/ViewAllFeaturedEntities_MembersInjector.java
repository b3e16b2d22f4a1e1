/*
 * Dagger members injector that fills the activity's injected fields from four providers.
 * injectMembers first passes the two fragment injectors to the DaggerAppCompatActivity injector
 * helpers. It then writes the view model factory and the local repository straight into the
 * activity's package-visible fields. Each provider's get() is called once per injectMembers call,
 * so whether the same instance comes back each time is up to the providers.
 */
package com.bravavex.collective.modules.explore;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ViewAllFeaturedEntities_MembersInjector implements MembersInjector<ViewAllFeaturedEntities> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ViewAllFeaturedEntities_MembersInjector(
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
   * Factory that builds the injector; the providers must be passed in the constructor's parameter
   * order.
   */
  public static MembersInjector<ViewAllFeaturedEntities> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ViewAllFeaturedEntities_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  /**
   * Must finish before the activity's onCreate gets its view models, and before the search click
   * uses the repository, since both read these fields.
   */
  @Override
  public void injectMembers(ViewAllFeaturedEntities instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Plain field writes, which is why these activity fields cannot be private; each helper can also
   * set one dependency on its own.
   */
  public static void injectViewModelFactory(ViewAllFeaturedEntities instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(ViewAllFeaturedEntities instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
