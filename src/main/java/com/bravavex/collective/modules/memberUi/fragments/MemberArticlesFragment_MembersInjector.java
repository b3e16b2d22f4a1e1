/*
 * Fills a MemberArticlesFragment's injected fields. injectMembers takes a fresh child-fragment
 * injector and a fresh view-model factory from their providers on each call, and sets the
 * base-class field before this fragment's own field.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MemberArticlesFragment_MembersInjector implements MembersInjector<MemberArticlesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberArticlesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<MemberArticlesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MemberArticlesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MemberArticlesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share the fragment's package and
   * the field must stay non-private. Being static, it works without an injector instance.
   */
  public static void injectViewModelFactory(MemberArticlesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
