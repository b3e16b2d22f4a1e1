/*
 * Gives HarmonyFragment a dagger.android injector by declaring its subcomponent and contributing
 * the subcomponent's builder as the factory mapped to HarmonyFragment's class.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.challenge.fragments.HarmonyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, so
 * its builder can be injected there.
 */
@Module(
    subcomponents =
        ActivitiesBindingModule_ProvideHarmonyFragment.HarmonyFragmentSubcomponent.class)
public abstract class ActivitiesBindingModule_ProvideHarmonyFragment {
  private ActivitiesBindingModule_ProvideHarmonyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HarmonyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HarmonyFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own.
   */
  @Subcomponent
  public interface HarmonyFragmentSubcomponent extends AndroidInjector<HarmonyFragment> {
    /**
     * Seeding makes the fragment a binding inside its subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HarmonyFragment> {}
  }
}
