/*
 * Supplies the injector for ViewAllFeaturedEntities, the type named in the ClassKey, despite this
 * module's name. Its child subcomponent lists no modules and draws all bindings from the parent.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.explore.ViewAllFeaturedEntities;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindViewAllArticles.ViewAllFeaturedEntitiesSubcomponent.class)
public abstract class ActivityBindingModule_BindViewAllArticles {
    private ActivityBindingModule_BindViewAllArticles() {}

    @Subcomponent()
    public interface ViewAllFeaturedEntitiesSubcomponent extends AndroidInjector<ViewAllFeaturedEntities> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ViewAllFeaturedEntities> { }
    }

    /**
     * To change which type this module serves, the ClassKey and the subcomponent's type argument
     * must be changed together.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewAllFeaturedEntities.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewAllFeaturedEntitiesSubcomponent.Builder builder);
}
