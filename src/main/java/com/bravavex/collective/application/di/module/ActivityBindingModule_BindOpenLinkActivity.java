/*
 * Lets OpenLinkActivity receive field injection. OpenLinkActivitySubcomponent becomes a child of
 * whichever component installs this module, and its builder is filed in the class-keyed factory
 * map.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.launch.OpenLinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindOpenLinkActivity.OpenLinkActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOpenLinkActivity {
    private ActivityBindingModule_BindOpenLinkActivity() {}

    /**
     * With no modules listed, every dependency the activity asks for must come from the parent
     * component.
     */
    @Subcomponent()
    public interface OpenLinkActivitySubcomponent extends AndroidInjector<OpenLinkActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<OpenLinkActivity> { }
    }

    @Binds
    @IntoMap
    @ClassKey(OpenLinkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenLinkActivitySubcomponent.Builder builder);
}
