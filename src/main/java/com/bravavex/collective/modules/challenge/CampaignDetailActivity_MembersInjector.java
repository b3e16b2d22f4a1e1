/*
 * Fills the injectable fields of a CampaignDetailActivity from four Providers. The constructor and
 * `create` only store the providers. Nothing is fetched until `injectMembers` runs, and it then
 * calls `get()` once on each provider per injection. The two fragment injectors are set first,
 * through DaggerAppCompatActivity's own static helpers. The view-model factory and local
 * repository follow. The public static `inject…` methods let a caller set a single field without
 * the whole sequence.
 */
package com.bravavex.collective.modules.challenge;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CampaignDetailActivity_MembersInjector implements MembersInjector<CampaignDetailActivity> {
  /**
   * Providers are kept rather than resolved values, so each injection asks again; whether that
   * yields the same object each time depends on the binding's scope elsewhere in the graph.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public CampaignDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<CampaignDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new CampaignDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  /**
   * Base-class fragment injectors are assigned before this class's own fields, mirroring the
   * superclass-then-subclass order, and each provider is read exactly once per call.
   */
  @Override
  public void injectMembers(CampaignDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Assigns straight into the activity's field, so `viewModelFactory` must stay non-private to be
   * reachable from this class.
   */
  public static void injectViewModelFactory(CampaignDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(CampaignDetailActivity instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
