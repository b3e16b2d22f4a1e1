/*
 * Registers MemberBenefitsFragment for member injection through a dedicated subcomponent and a
 * class-keyed map entry.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberBenefitsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment {
  private MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment() {}

  /**
   * A second entry keyed by MemberBenefitsFragment.class in the same component's map would make
   * Dagger fail the build with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberBenefitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberBenefitsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberBenefitsFragmentSubcomponent extends AndroidInjector<MemberBenefitsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberBenefitsFragment> {}
  }
}
