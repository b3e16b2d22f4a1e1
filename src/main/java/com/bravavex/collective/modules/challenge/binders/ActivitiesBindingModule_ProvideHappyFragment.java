/*
 * Wires HappyFragment into dagger.android by making its subcomponent a child of the installing
 * component and adding its builder to the class-keyed injector map.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.challenge.fragments.HappyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivitiesBindingModule_ProvideHappyFragment.HappyFragmentSubcomponent.class)
public abstract class ActivitiesBindingModule_ProvideHappyFragment {
  private ActivitiesBindingModule_ProvideHappyFragment() {}

  /**
   * Binding a second factory under HappyFragment's class key fails the Dagger build as a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(HappyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HappyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HappyFragmentSubcomponent extends AndroidInjector<HappyFragment> {
    /**
     * Each create(fragment) call seeds that instance and builds a fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HappyFragment> {}
  }
}
