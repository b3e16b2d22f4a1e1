/*
 * Declares the subcomponent that fills HealthyFragment's @Inject members and maps its builder, as
 * an AndroidInjector.Factory, under HealthyFragment's class.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.challenge.fragments.HealthyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivitiesBindingModule_ProvideHealthyFragment.HealthyFragmentSubcomponent.class)
public abstract class ActivitiesBindingModule_ProvideHealthyFragment {
  private ActivitiesBindingModule_ProvideHealthyFragment() {}

  /**
   * The builder satisfies the Factory type because AndroidInjector.Builder implements it;
   * create(fragment) seeds the instance, then builds.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthyFragmentSubcomponent.Builder builder);

  /**
   * Inherits its parent's bindings and adds only the seeded fragment.
   */
  @Subcomponent
  public interface HealthyFragmentSubcomponent extends AndroidInjector<HealthyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthyFragment> {}
  }
}
