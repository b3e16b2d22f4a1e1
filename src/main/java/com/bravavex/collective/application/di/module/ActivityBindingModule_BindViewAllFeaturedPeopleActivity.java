/*
 * Makes ViewAllFeaturedPeopleActivity injectable through a child subcomponent that adds no
 * modules. Each dependency it needs must therefore be bound in a component above it.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.explore.ViewAllFeaturedPeopleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindViewAllFeaturedPeopleActivity.ViewAllFeaturedPeopleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindViewAllFeaturedPeopleActivity {
    private ActivityBindingModule_BindViewAllFeaturedPeopleActivity() {}

    @Subcomponent()
    public interface ViewAllFeaturedPeopleActivitySubcomponent extends AndroidInjector<ViewAllFeaturedPeopleActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ViewAllFeaturedPeopleActivity> { }
    }

    /**
     * This map entry is what the dispatching injector returns for ViewAllFeaturedPeopleActivity;
     * without it, injecting that class finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewAllFeaturedPeopleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewAllFeaturedPeopleActivitySubcomponent.Builder builder);
}
