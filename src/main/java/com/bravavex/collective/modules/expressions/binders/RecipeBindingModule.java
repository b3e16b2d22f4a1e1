/*
 * Declares Dagger Android injectors for IngredientsFragment and MethodFragment, so each fragment
 * is injected through its own subcomponent; the fragment bound comes from the return type, not the
 * method name.
 */
package com.bravavex.collective.modules.expressions.binders;

import com.bravavex.collective.modules.expressions.fragments.IngredientsFragment;
import com.bravavex.collective.modules.expressions.fragments.MethodFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module()
public abstract class RecipeBindingModule {

    @ContributesAndroidInjector
    abstract IngredientsFragment provideSignUpFragment();

    @ContributesAndroidInjector
    abstract MethodFragment provideSignUpEmailFragment();
}
