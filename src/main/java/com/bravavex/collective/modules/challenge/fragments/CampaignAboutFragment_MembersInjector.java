/*
 * Fills CampaignAboutFragment's injected fields from three providers. injectMembers takes a fresh
 * value from each provider on every call. It sets the child fragment injector first, then the view
 * model factory, then the local repository. The static helpers assign the package-private fields
 * directly, so those fields must stay visible to this package.
 */
package com.bravavex.collective.modules.challenge.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CampaignAboutFragment_MembersInjector implements MembersInjector<CampaignAboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Providers are held rather than values, so nothing is obtained until injectMembers runs.
   */
  public CampaignAboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<CampaignAboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new CampaignAboutFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(CampaignAboutFragment instance) {
    // The child fragment injector is handed to DaggerFragment's injector, which owns that field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check; a null factory would only fail later, when onViewCreated
   * builds the view models.
   */
  public static void injectViewModelFactory(CampaignAboutFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(CampaignAboutFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
