/*
 * Fills CampaignGuestActivity's injected fields from providers. The constructor or create only
 * stores one provider per dependency. injectMembers then takes one instance from each provider:
 * first the two fragment injectors for the base activity, then the view model factory and the
 * local repository for this class. It must run before the activity's onCreate, because onCreate
 * builds its view models from viewModelFactory and setUpLeaderBoard reads localRepository.
 */
package com.bravavex.collective.modules.challenge;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CampaignGuestActivity_MembersInjector implements MembersInjector<CampaignGuestActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public CampaignGuestActivity_MembersInjector(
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
   * Static entry point that builds the injector with the same four providers as the constructor.
   */
  public static MembersInjector<CampaignGuestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new CampaignGuestActivity_MembersInjector(
    		supportFragmentInjectorProvider,
    		frameworkFragmentInjectorProvider, viewModelFactoryProvider,
    		localRepositoryProvider);
  }

  @Override
  public void injectMembers(CampaignGuestActivity instance) {
    // The base-class fields are filled before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Writes directly to the activity's field, which is why viewModelFactory and localRepository are
   * declared package-private rather than private.
   */
  public static void injectViewModelFactory(
      CampaignGuestActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(
          CampaignGuestActivity instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
