/*
 * Fills FeedEmptyFragment's injected fields from three providers: the child-fragment injector used
 * by the Dagger fragment base, the view model factory and the local repository. create only wraps
 * the constructor. injectMembers calls get on each provider every time it runs, so the scoping of
 * each binding decides whether instances are shared between fragments.
 */
package com.bravavex.collective.modules.feed;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedEmptyFragment_MembersInjector
        implements MembersInjector<FeedEmptyFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<LocalRepository> localRepositoryProvider;

    public FeedEmptyFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LocalRepository> localRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static MembersInjector<FeedEmptyFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LocalRepository> localRepositoryProvider) {
        return new FeedEmptyFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
    }

    @Override
    public void injectMembers(FeedEmptyFragment instance) {
        // The base class's child-fragment injector is set first, then the fragment's own fields;
        // the direct field writes require those fields to stay non-private and this class to share
        // the fragment's package.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLocalRepository(instance, localRepositoryProvider.get());
    }

    /**
     * These static setters let a single field be injected without building the whole injector.
     */
    public static void injectViewModelFactory(FeedEmptyFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLocalRepository(FeedEmptyFragment instance, LocalRepository localRepository) {
        instance.localRepository = localRepository;
    }
}
