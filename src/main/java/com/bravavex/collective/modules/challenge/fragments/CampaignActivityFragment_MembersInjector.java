/*
 * Fills a CampaignActivityFragment's injected fields. injectMembers asks each of three providers
 * for one value and writes it into the fragment. The child-fragment injector goes in first,
 * through the shared DaggerFragment helper. The view-model factory and the local repository
 * follow, through this class's static setters. Those setters can also be called on their own to
 * set a single field.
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
 * Holds providers rather than resolved values, so every injectMembers call asks them again.
 */
public final class CampaignActivityFragment_MembersInjector implements MembersInjector<CampaignActivityFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<LocalRepository> localRepositoryProvider;

    /**
     * Only stores the three providers; none is called until injectMembers runs.
     */
    public CampaignActivityFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<LocalRepository> localRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static MembersInjector<CampaignActivityFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<LocalRepository> localRepositoryProvider) {
        return new CampaignActivityFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
    }

    /**
     * Fields are written in a fixed order, base-class field first. If a provider's get throws, the
     * fields after it stay unset.
     */
    @Override
    public void injectMembers(CampaignActivityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLocalRepository(instance, localRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's viewModelFactory field must stay visible
     * within this package.
     */
    public static void injectViewModelFactory(CampaignActivityFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Same direct assignment as above, for the localRepository field.
     */
    public static void injectLocalRepository(CampaignActivityFragment instance, LocalRepository localRepository) {
        instance.localRepository = localRepository;
    }
}
