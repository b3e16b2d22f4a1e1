/*
 * Asks dagger-android, through @ContributesAndroidInjector, for one injector subcomponent per
 * expression fragment; each method's return type picks the fragment, and its name reappears in the
 * matching module class below.
 */
package com.bravavex.collective.modules.profile.binders;

import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsFragment;
import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsItemFragment;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ProfileFragmentBindingModule {

    @ContributesAndroidInjector
    abstract ExpressionsFragment provideExpressionsFragment();

    @ContributesAndroidInjector
    abstract ExpressionsItemFragment provideExpressionsItemFragment();
}
