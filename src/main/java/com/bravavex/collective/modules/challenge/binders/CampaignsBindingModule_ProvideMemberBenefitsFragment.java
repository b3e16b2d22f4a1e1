/*
 * Registers an injector for MemberBenefitsFragment by declaring its subcomponent and mapping the
 * subcomponent's builder under that fragment's class for dagger.android dispatch.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberBenefitsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CampaignsBindingModule_ProvideMemberBenefitsFragment
            .MemberBenefitsFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideMemberBenefitsFragment {
  /**
   * Dagger never instantiates this class, since it holds only abstract bindings.
   */
  private CampaignsBindingModule_ProvideMemberBenefitsFragment() {}

  /**
   * Only a fragment whose runtime class is exactly MemberBenefitsFragment finds this entry. A
   * duplicate ClassKey fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberBenefitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberBenefitsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberBenefitsFragmentSubcomponent
      extends AndroidInjector<MemberBenefitsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberBenefitsFragment> {}
  }
}
