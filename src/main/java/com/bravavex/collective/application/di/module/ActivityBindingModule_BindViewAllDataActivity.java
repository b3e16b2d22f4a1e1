/*
 * Hooks ViewAllDataActivity into dependency injection. Installing the module adds
 * ViewAllDataActivitySubcomponent under the current component, and its builder is bound into the
 * injector factory map.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.collectives.ViewAllDataActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindViewAllDataActivity.ViewAllDataActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindViewAllDataActivity {
    private ActivityBindingModule_BindViewAllDataActivity() {}

    @Subcomponent()
    public interface ViewAllDataActivitySubcomponent extends AndroidInjector<ViewAllDataActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ViewAllDataActivity> { }
    }

    /**
     * The lookup is by the instance's own class, so only ViewAllDataActivity itself, not its
     * subclasses, resolves to this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewAllDataActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewAllDataActivitySubcomponent.Builder builder);
}
