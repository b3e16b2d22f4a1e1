/*
 * Fills the conversations fragment's injected fields from three providers. injectMembers takes one
 * value from each provider per call, setting the child fragment injector through
 * DaggerFragment_MembersInjector first and then the view model factory and the local repository.
 * The static inject methods write the fields directly, which needs them to be visible within this
 * package.
 */
package com.bravavex.collective.modules.chat;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OpenConversationsFragment_MembersInjector implements MembersInjector<OpenConversationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public OpenConversationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Adds nothing beyond the constructor; the providers are only stored here and not queried until
   * injectMembers.
   */
  public static MembersInjector<OpenConversationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LocalRepository> localRepositoryProvider) {
    return new OpenConversationsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(OpenConversationsFragment instance) {
    // All three fields must be set before the fragment's onViewCreated runs, since that method
    // uses the factory and repository at once.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectViewModelFactory(OpenConversationsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Usable on its own to set one field without touching the other providers.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepository(OpenConversationsFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
