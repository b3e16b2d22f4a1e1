/*
 * Makes GenericWebViewActivity injectable. Installing the module adds a child subcomponent that
 * contributes no bindings, and its builder goes into the injector factory map under the class.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.web.GenericWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideGenericWebViewActivity {
    private ActivityBindingModule_ProvideGenericWebViewActivity() {}

    @Subcomponent()
    public interface GenericWebViewActivitySubcomponent extends AndroidInjector<GenericWebViewActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GenericWebViewActivity> { }
    }

    /**
     * Map keys must be unique, so GenericWebViewActivity cannot also be bound by another installed
     * module.
     */
    @Binds
    @IntoMap
    @ClassKey(GenericWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenericWebViewActivitySubcomponent.Builder builder);
}
