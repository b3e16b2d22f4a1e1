/*
 * Declares the subcomponent that fills MemberPeopleFragment's @Inject members and maps its builder
 * under that fragment's class for dagger.android dispatch.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This makes the subcomponent a child of whichever component installs this module, so it inherits
 * that component's bindings.
 */
@Module(
    subcomponents =
        CampaignsBindingModule_ProvideMemberPeopleFragment
            .MemberPeopleFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideMemberPeopleFragment {
  private CampaignsBindingModule_ProvideMemberPeopleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberPeopleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberPeopleFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules.
   */
  @Subcomponent
  public interface MemberPeopleFragmentSubcomponent
      extends AndroidInjector<MemberPeopleFragment> {
    /**
     * seedInstance makes the fragment injectable inside the subcomponent, and create(fragment)
     * seeds it before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberPeopleFragment> {}
  }
}
