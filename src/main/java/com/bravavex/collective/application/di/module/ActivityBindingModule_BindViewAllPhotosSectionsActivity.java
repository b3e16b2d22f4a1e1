/*
 * Lets ViewAllPhotosSectionsActivity be injected. Installing this module adds a child subcomponent
 * that inherits all of its parent's bindings and contributes none of its own.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.ViewAllPhotosSectionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindViewAllPhotosSectionsActivity.ViewAllPhotosSectionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindViewAllPhotosSectionsActivity {
    private ActivityBindingModule_BindViewAllPhotosSectionsActivity() {}

    @Subcomponent()
    public interface ViewAllPhotosSectionsActivitySubcomponent extends AndroidInjector<ViewAllPhotosSectionsActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ViewAllPhotosSectionsActivity> { }
    }

    /**
     * The builder stands in as the factory: its create call seeds the instance and builds the
     * subcomponent that performs the injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewAllPhotosSectionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewAllPhotosSectionsActivitySubcomponent.Builder builder);
}
