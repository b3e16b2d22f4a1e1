/*
 * Declares the subcomponent that injects CampaignLeaderBoardFragment and binds its builder, as an
 * AndroidInjector.Factory, into the map that dagger.android consults by fragment class.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.challenge.fragments.CampaignLeaderBoardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CampaignsBindingModule_ProvideCampaignLeaderBoardFragment
            .CampaignLeaderBoardFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideCampaignLeaderBoardFragment {
  /**
   * Only abstract bindings are declared here, so the constructor is private and Dagger never needs
   * an instance.
   */
  private CampaignsBindingModule_ProvideCampaignLeaderBoardFragment() {}

  /**
   * Lookup matches the exact runtime class, so subclasses of CampaignLeaderBoardFragment need
   * their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(CampaignLeaderBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampaignLeaderBoardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CampaignLeaderBoardFragmentSubcomponent
      extends AndroidInjector<CampaignLeaderBoardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CampaignLeaderBoardFragment> {}
  }
}
