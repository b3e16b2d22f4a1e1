/*
 * Provides the injection path for ViewParticularPhotoActivity. Its subcomponent has no modules,
 * and its builder is published under the class key for lookup at inject time.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindViewParticularPhotoActivity.ViewParticularPhotoActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindViewParticularPhotoActivity {
    private ActivityBindingModule_BindViewParticularPhotoActivity() {}

    @Subcomponent()
    public interface ViewParticularPhotoActivitySubcomponent extends AndroidInjector<ViewParticularPhotoActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ViewParticularPhotoActivity> { }
    }

    /**
     * A wildcard factory type lets this entry sit in the shared Class-keyed map beside the other
     * types' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewParticularPhotoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewParticularPhotoActivitySubcomponent.Builder builder);
}
