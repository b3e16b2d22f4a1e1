/*
 * Registers MemberCampaignsFragment for member injection, using a class-keyed factory backed by
 * its own subcomponent.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment {
  private MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment() {}

  /**
   * A dispatcher finds this entry by the fragment's runtime class. A subclass of
   * MemberCampaignsFragment would find no entry here, and its injection would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberCampaignsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberCampaignsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberCampaignsFragmentSubcomponent extends AndroidInjector<MemberCampaignsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberCampaignsFragment> {}
  }
}
