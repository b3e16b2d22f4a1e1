/*
 * Registers four fragment types with dagger.android, so each gets its own injector subcomponent
 * whose @Inject members come from whichever component installs this module.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.challenge.fragments.CategoryItemFragment;
import com.bravavex.collective.modules.challenge.fragments.HappyFragment;
import com.bravavex.collective.modules.challenge.fragments.HarmonyFragment;
import com.bravavex.collective.modules.challenge.fragments.HealthyFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivitiesBindingModule {

  /**
   * No modules are listed on these annotations, so each fragment's subcomponent can only use
   * bindings inherited from its parent plus the fragment itself.
   */
  @ContributesAndroidInjector
  abstract CategoryItemFragment provideCategoryItemFragment();

  @ContributesAndroidInjector
  abstract HealthyFragment provideHealthyFragment();

  @ContributesAndroidInjector
  abstract HappyFragment provideHappyFragment();

  @ContributesAndroidInjector
  abstract HarmonyFragment provideHarmonyFragment();
}
