/*
 * Makes MemberCampaignsFragment injectable through dagger.android by pairing a child subcomponent
 * with a class-keyed map entry for its builder.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CampaignsBindingModule_ProvideMemberCampaignsFragment
            .MemberCampaignsFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideMemberCampaignsFragment {
  /**
   * Abstract bindings need no instance, so the class cannot be constructed.
   */
  private CampaignsBindingModule_ProvideMemberCampaignsFragment() {}

  /**
   * The key must match the fragment's exact runtime class. A second binding to the same key fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberCampaignsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberCampaignsFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent gets only its parent's bindings plus the seeded fragment.
   */
  @Subcomponent
  public interface MemberCampaignsFragmentSubcomponent
      extends AndroidInjector<MemberCampaignsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberCampaignsFragment> {}
  }
}
