/*
 * Gives UploadFilesInBackground its own injection subcomponent with no extra modules. That
 * subcomponent's builder is filed in the class-keyed factory map, so the type is injected the same
 * way as its neighbours.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.feed.services.UploadFilesInBackground;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindUploadFilesInBackground.UploadFilesInBackgroundSubcomponent.class)
public abstract class ActivityBindingModule_BindUploadFilesInBackground {
    private ActivityBindingModule_BindUploadFilesInBackground() {}

    @Subcomponent()
    public interface UploadFilesInBackgroundSubcomponent extends AndroidInjector<UploadFilesInBackground> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<UploadFilesInBackground> { }
    }

    /**
     * The factory is the subcomponent builder itself. Each injection builds a subcomponent seeded
     * with the instance being injected, then fills its fields.
     */
    @Binds
    @IntoMap
    @ClassKey(UploadFilesInBackground.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadFilesInBackgroundSubcomponent.Builder builder);
}
