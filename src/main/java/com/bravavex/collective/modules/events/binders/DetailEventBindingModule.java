/*
 * Dagger module that asks Dagger's Android support to build an injector subcomponent for each of
 * two event-detail fragments, so each fragment instance can have its injected fields filled when
 * injection is requested for it.
 */
package com.bravavex.collective.modules.events.binders;

import com.bravavex.collective.modules.events.fragments.EventExpressionAboutFragment;
import com.bravavex.collective.modules.events.fragments.EventScheduleFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailEventBindingModule {

    @ContributesAndroidInjector
    abstract EventScheduleFragment provideEventScheduleFragment();

    @ContributesAndroidInjector
    abstract EventExpressionAboutFragment provideEventAboutFragment();
}
