/*
 * Fills the injected fields of NotificationsFragment from providers. It passes the child fragment
 * injector to the DaggerFragment injector, then assigns viewModelFactory and localRepository
 * directly. That direct assignment is why those fields in the fragment are package-visible and not
 * private. Each injectMembers call takes one value from each provider.
 */
package com.bravavex.collective.modules.notification;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new NotificationsFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  /**
   * This must run before the fragment's onViewCreated, which reads both viewModelFactory and
   * localRepository.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * The static setters let other injectors assign the same fields without building an instance of
   * this class.
   */
  public static void injectViewModelFactory(
      NotificationsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(
      NotificationsFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
