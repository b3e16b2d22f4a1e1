/*
 * Fills the injectable fields of a UserProfileActivity from four providers: two fragment injectors
 * used by the DaggerAppCompatActivity base, plus a ViewModelFactory and a LocalRepository for this
 * class. The providers are stored at construction and asked for values only inside injectMembers,
 * so each injection gets whatever a provider yields at that moment. The static inject methods
 * assign a single field and can also be called on their own.
 */
package com.bravavex.collective.modules.profile;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<LocalRepository> localRepositoryProvider;

    public UserProfileActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<LocalRepository> localRepositoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    /**
     * Only forwards to the constructor, and hands callers the MembersInjector interface rather
     * than this class.
     */
    public static MembersInjector<UserProfileActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<LocalRepository> localRepositoryProvider) {
        return new UserProfileActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                viewModelFactoryProvider,
                localRepositoryProvider);
    }

    @Override
    public void injectMembers(UserProfileActivity instance) {
        // Base-class fields are filled before this class's own fields, and each provider's get
        // runs once per injection.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLocalRepository(instance, localRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, so viewModelFactory must stay non-private and visible from this
     * package.
     */
    public static void injectViewModelFactory(
            UserProfileActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Works like injectViewModelFactory and has no null check, so a null repository is stored as
     * given.
     */
    public static void injectLocalRepository(
            UserProfileActivity instance, LocalRepository localRepository) {
        instance.localRepository = localRepository;
    }
}
