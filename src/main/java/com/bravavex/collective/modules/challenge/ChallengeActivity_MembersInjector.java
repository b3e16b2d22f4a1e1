/*
 * Fills the injectable fields of ChallengeActivity from three providers supplied at construction.
 * injectMembers first hands the support and framework fragment injectors to the
 * DaggerAppCompatActivity_MembersInjector helpers, then sets the view model factory field itself.
 * Each provider is asked for a value on every injectMembers call, so what the activity receives
 * depends on how each provider is bound. The static injectViewModelFactory writes the
 * package-private field directly, which is why this class shares ChallengeActivity's package.
 */
package com.bravavex.collective.modules.challenge;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChallengeActivity_MembersInjector implements MembersInjector<ChallengeActivity> {
    /**
     * Source of the injector for androidx fragments hosted by the activity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    /**
     * Source of the injector for platform android.app fragments.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ChallengeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory returning the same object the constructor builds, typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<ChallengeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ChallengeActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ChallengeActivity instance) {
        // Base-class fields are filled before this class's own field.
        DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector
                .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // Called last, after both fragment injectors are set.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Sets the field with no provider involved, so any caller in this package can set the factory
     * itself.
     */
    public static void injectViewModelFactory(
            ChallengeActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
