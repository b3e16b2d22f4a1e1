/*
 * A Dagger members injector for EditPersonasFragment. injectMembers passes the child fragment
 * injector to DaggerFragment_MembersInjector for the base class, then sets the fragment's
 * localRepository and viewModelFactory fields from their providers. get() is called on every
 * injection, so the scoping of each binding decides whether fragments share one repository or
 * factory instance.
 */
package com.bravavex.collective.modules.profile.fragments.settings;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditPersonasFragment_MembersInjector implements MembersInjector<EditPersonasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditPersonasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPersonasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditPersonasFragment_MembersInjector(childFragmentInjectorProvider, localRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPersonasFragment instance) {
    // Fields are filled from the base class first, then in the declaration order of the fragment's
    // own injected fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in the same package as
   * the fragment. It is static so it can be called without an injector instance.
   */
  public static void injectLocalRepository(EditPersonasFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  /**
   * The same direct field write as above, this time for the factory the fragment uses to create
   * both of its view models.
   */
  public static void injectViewModelFactory(EditPersonasFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
