/*
 * Registers an injector for TrendingEntitiesSearch. The ClassKey, not this module's name, decides
 * which type the factory serves, and the subcomponent adds no bindings beyond its parent's.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindTrendingEntities.TrendingEntitiesSearchSubcomponent.class)
public abstract class ActivityBindingModule_BindTrendingEntities {
    private ActivityBindingModule_BindTrendingEntities() {}

    @Subcomponent()
    public interface TrendingEntitiesSearchSubcomponent extends AndroidInjector<TrendingEntitiesSearch> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<TrendingEntitiesSearch> { }
    }

    /**
     * Dagger type-checks the builder against AndroidInjector.Factory here, which holds because the
     * builder extends AndroidInjector.Builder of the same type.
     */
    @Binds
    @IntoMap
    @ClassKey(TrendingEntitiesSearch.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrendingEntitiesSearchSubcomponent.Builder builder);
}
