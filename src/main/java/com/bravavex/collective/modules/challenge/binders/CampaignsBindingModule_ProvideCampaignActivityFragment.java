/*
 * Makes CampaignActivityFragment injectable through dagger.android by pairing a dedicated
 * subcomponent with a class-keyed entry for that subcomponent's builder in the injector map.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.challenge.fragments.CampaignActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This lets any component that installs this module create the subcomponent.
 */
@Module(
    subcomponents =
        CampaignsBindingModule_ProvideCampaignActivityFragment
            .CampaignActivityFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideCampaignActivityFragment {
  private CampaignsBindingModule_ProvideCampaignActivityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CampaignActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampaignActivityFragmentSubcomponent.Builder builder);

  /**
   * Without modules, only parent bindings and the seeded fragment are available.
   */
  @Subcomponent
  public interface CampaignActivityFragmentSubcomponent
      extends AndroidInjector<CampaignActivityFragment> {
    /**
     * create(fragment) seeds the instance and builds a new subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CampaignActivityFragment> {}
  }
}
