/*
 * Declares that SelectCategories gets its own injector subcomponent, keyed by that class, wherever
 * this module is installed.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CheckCategoryBindingModule {
    @ContributesAndroidInjector
    abstract SelectCategories provideSelectCategories();
}
