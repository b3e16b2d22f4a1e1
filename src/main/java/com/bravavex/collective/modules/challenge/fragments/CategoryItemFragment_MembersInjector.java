/*
 * Fills a CategoryItemFragment's injected fields. injectMembers takes one value from each of three
 * providers. It sets the child-fragment injector first, through the DaggerFragment helper, then
 * the view-model factory and the local repository through the static setters, which can also be
 * used individually.
 */
package com.bravavex.collective.modules.challenge.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers instead of values, so every injectMembers call fetches from them again.
 */
public final class CategoryItemFragment_MembersInjector implements MembersInjector<CategoryItemFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<LocalRepository> localRepositoryProvider;

    /**
     * Only keeps the providers; none is invoked until injection.
     */
    public CategoryItemFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<LocalRepository> localRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static MembersInjector<CategoryItemFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<LocalRepository> localRepositoryProvider) {
        return new CategoryItemFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
    }

    /**
     * Writes in a fixed order, base-class field first. An exception from one provider leaves the
     * later fields unset.
     */
    @Override
    public void injectMembers(CategoryItemFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLocalRepository(instance, localRepositoryProvider.get());
    }

    /**
     * Direct assignment, so viewModelFactory must remain accessible within this package.
     */
    public static void injectViewModelFactory(CategoryItemFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Direct assignment of localRepository, as above.
     */
    public static void injectLocalRepository(CategoryItemFragment instance, LocalRepository localRepository) {
        instance.localRepository = localRepository;
    }
}
