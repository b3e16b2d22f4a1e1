/*
 * Injects only the two Dagger Android fragment injectors that FullScreenVideoActivity inherits
 * from its Dagger activity base, one for support fragments and one for framework fragments. The
 * activity declares no injected fields of its own.
 */
package com.bravavex.collective.modules.feed;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FullScreenVideoActivity_MembersInjector
        implements MembersInjector<FullScreenVideoActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public FullScreenVideoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * create only wraps the constructor and stores the providers; nothing is read from them until
     * injectMembers runs.
     */
    public static MembersInjector<FullScreenVideoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new FullScreenVideoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(FullScreenVideoActivity instance) {
        // Both values are fetched from their providers on each injectMembers call and handed to
        // the base class setters, support injector first.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }
}
