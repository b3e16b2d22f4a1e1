/*
 * Fills the injected fields of MemberBoardFragment from three providers. injectMembers first sets
 * the child fragment injector through DaggerFragment's injector, then assigns the view model
 * factory and the local repository directly to the fragment's package-visible fields. Each
 * provider's get is called once per injection, so the provider decides whether instances are
 * shared. Injection must finish before onViewCreated, which uses both fields.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MemberBoardFragment_MembersInjector implements MembersInjector<MemberBoardFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<LocalRepository> localRepositoryProvider;

    public MemberBoardFragment_MembersInjector(final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, final Provider<ViewModelFactory> viewModelFactoryProvider, final Provider<LocalRepository> localRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static MembersInjector<MemberBoardFragment> create(final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, final Provider<ViewModelFactory> viewModelFactoryProvider, final Provider<LocalRepository> localRepositoryProvider) {
        return new MemberBoardFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, localRepositoryProvider);
    }

    /**
     * The order matters only for the inherited field; the two static helpers can also be called on
     * their own to set a single dependency.
     */
    @Override
    public void injectMembers(final MemberBoardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLocalRepository(instance, localRepositoryProvider.get());
    }

    /**
     * Plain field writes, which is why both fields in the fragment cannot be private.
     */
    public static void injectViewModelFactory(final MemberBoardFragment instance,
            final ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLocalRepository(final MemberBoardFragment instance,
            final LocalRepository localRepository) {
        instance.localRepository = localRepository;
    }
}
