/*
 * Makes SplashActivity injectable. SplashActivitySubcomponent becomes a child of the installing
 * component and, having no modules, resolves every request from its parent.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSplashActivity {
    private ActivityBindingModule_BindSplashActivity() {}

    @Subcomponent()
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SplashActivity> { }
    }

    /**
     * A second map entry with the SplashActivity.class key in the same component is rejected by
     * Dagger's duplicate-key check.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);
}
