/*
 * Wires ManageMyProfileActivity into dependency injection. It declares a module-less subcomponent
 * under the installing component and exposes that subcomponent's builder as the factory for the
 * class.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.ManageMyProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideManageMyProfileActivity.ManageMyProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideManageMyProfileActivity {
    private ActivityBindingModule_ProvideManageMyProfileActivity() {}

    @Subcomponent()
    public interface ManageMyProfileActivitySubcomponent extends AndroidInjector<ManageMyProfileActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ManageMyProfileActivity> { }
    }

    /**
     * Each injection of ManageMyProfileActivity goes through this builder, which seeds the
     * instance into a new subcomponent before filling its fields.
     */
    @Binds
    @IntoMap
    @ClassKey(ManageMyProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageMyProfileActivitySubcomponent.Builder builder);
}
