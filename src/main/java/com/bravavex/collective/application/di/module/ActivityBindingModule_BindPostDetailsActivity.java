/*
 * Wires PostDetailsActivity into the graph through a subcomponent with no modules of its own, so
 * it inherits each binding of the installing component.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.feed.PostDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPostDetailsActivity.PostDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPostDetailsActivity {
    private ActivityBindingModule_BindPostDetailsActivity() {}

    @Subcomponent()
    public interface PostDetailsActivitySubcomponent extends AndroidInjector<PostDetailsActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<PostDetailsActivity> { }
    }

    /**
     * Under the PostDetailsActivity.class key the dispatching injector finds this builder; without
     * the entry, an inject call for that class finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PostDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostDetailsActivitySubcomponent.Builder builder);
}
