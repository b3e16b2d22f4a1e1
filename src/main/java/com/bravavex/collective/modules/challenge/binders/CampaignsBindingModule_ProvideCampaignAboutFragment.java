/*
 * Declares the subcomponent that injects CampaignAboutFragment and contributes its builder to the
 * dagger.android factory map under CampaignAboutFragment's class.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.challenge.fragments.CampaignAboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CampaignsBindingModule_ProvideCampaignAboutFragment.CampaignAboutFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideCampaignAboutFragment {
  /**
   * The class holds only abstract bindings, so Dagger never instantiates it.
   */
  private CampaignsBindingModule_ProvideCampaignAboutFragment() {}

  /**
   * The entry is used only for a fragment whose runtime class is exactly CampaignAboutFragment. A
   * duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CampaignAboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampaignAboutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CampaignAboutFragmentSubcomponent
      extends AndroidInjector<CampaignAboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CampaignAboutFragment> {}
  }
}
