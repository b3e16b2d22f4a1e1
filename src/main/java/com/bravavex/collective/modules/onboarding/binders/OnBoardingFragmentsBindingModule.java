/*
 * Lists the onboarding and login fragments that Dagger's Android support may member-inject. No
 * abstract method here is ever called. Each @ContributesAndroidInjector return type makes Dagger
 * declare a subcomponent for that fragment class and put its builder in the injector factory map,
 * as the companion modules in this package show. When a fragment asks to be injected, the
 * dispatching injector looks up the fragment's exact class in that map. A fragment missing here
 * has no entry, and dagger-android throws.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.fragments.ListOfGenresFragment;
import com.bravavex.collective.modules.onboarding.fragments.ListOfPersonasFragment;
import com.bravavex.collective.modules.onboarding.fragments.OTPVerifyFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;
import com.bravavex.collective.modules.onboarding.fragments.SelectGenresFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectGoalsFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectPersonaFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpEmailFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpPhoneFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * This module takes effect only once a component lists it among its modules. It has no state and
 * is never instantiated.
 */
@Module
public abstract class OnBoardingFragmentsBindingModule {

    /**
     * Only the return type matters here. The method name just names the companion module:
     * bindSelectedPersonaFragment, for example, yields
     * OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.
     */
    @ContributesAndroidInjector
    abstract SelectPersonaFragment bindSelectedPersonaFragment();

    @ContributesAndroidInjector
    abstract SelectCategories provideSelectCategories();

    @ContributesAndroidInjector
    abstract SignUpFragment provideSignUpFragment();

    @ContributesAndroidInjector
    abstract FacebookLoginDialogFragment provideFacebookLoginDialogFragment();

    @ContributesAndroidInjector
    abstract GoogleLoginDialogFragment provideGoogleLoginDialogFragment();

    @ContributesAndroidInjector
    abstract SelectGoalsFragment bindSelectGoalsFragment();

    @ContributesAndroidInjector
    abstract SelectGenresFragment bindSelectGenresFragment();

    @ContributesAndroidInjector
    abstract ListOfPersonasFragment bindListOfPersonasFragment();

    @ContributesAndroidInjector
    abstract ListOfGenresFragment bindListOfGenresFragment();

    @ContributesAndroidInjector
    abstract SignUpEmailFragment provideSignUpEmailFragment();

    @ContributesAndroidInjector
    abstract SignUpPhoneFragment provideSignUpPhoneFragment();

    @ContributesAndroidInjector
    abstract OTPVerifyFragment provideOTPVerifyFragment();
}
