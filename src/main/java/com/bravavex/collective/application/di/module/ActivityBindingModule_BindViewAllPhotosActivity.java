/*
 * Registers ViewAllPhotosActivity for injection. A module-less subcomponent is declared as a child
 * of the installing component, and its builder is keyed by the class in the factory map.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.ViewAllPhotosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindViewAllPhotosActivity.ViewAllPhotosActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindViewAllPhotosActivity {
    private ActivityBindingModule_BindViewAllPhotosActivity() {}

    @Subcomponent()
    public interface ViewAllPhotosActivitySubcomponent extends AndroidInjector<ViewAllPhotosActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ViewAllPhotosActivity> { }
    }

    /**
     * Keys must be unique within one component's map, so this class cannot be bound by a second
     * module installed alongside.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewAllPhotosActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewAllPhotosActivitySubcomponent.Builder builder);
}
