/*
 * Fills the injected members of AddOtherActivityInfo. injectMembers first sets the support and
 * framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then writes
 * viewModelFactory and localRepository into the screen's package-visible fields. Each call takes a
 * value from every provider. This must happen before onCreate, which builds its view models from
 * viewModelFactory.
 */
package com.bravavex.collective.modules.challenge;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddOtherActivityInfo_MembersInjector implements MembersInjector<AddOtherActivityInfo> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AddOtherActivityInfo_MembersInjector(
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
   * Factory equivalent of the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<AddOtherActivityInfo> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AddOtherActivityInfo_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  /**
   * The two fragment injectors are set before the screen's own fields.
   */
  @Override
  public void injectMembers(AddOtherActivityInfo instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Static so a single field can be set without the other providers; it relies on the field being
   * in the same package.
   */
  public static void injectViewModelFactory(AddOtherActivityInfo instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(AddOtherActivityInfo instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
