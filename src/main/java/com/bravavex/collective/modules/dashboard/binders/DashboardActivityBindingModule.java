/*
 * Gives ExploreFragment its own injector subcomponent; the entry is keyed by the return type, not
 * the method name.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.explore.fragments.ExploreFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DashboardActivityBindingModule {
    @ContributesAndroidInjector
    abstract ExploreFragment provideBrowseFragment();

}
