package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an entry point into Dagger's generated code for injecting the members of the activity.
 */
@Module(subcomponents = ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCampaignDetailActivity {
  /**
   * This module is never instantiated; it only declares bindings.
   */
  private ActivityBindingModule_BindCampaignDetailActivity() {}

  /**
   * This keys CampaignDetailActivity's builder in the injector map. The lookup is by exact class,
   * and duplicates fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CampaignDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampaignDetailActivitySubcomponent.Builder builder);

  /** Subcomponent created to inject instances of {@link CampaignDetailActivity}. */
  @Subcomponent(modules = CampaignsBindingModule.class)
  public interface CampaignDetailActivitySubcomponent extends AndroidInjector<CampaignDetailActivity> {
    /**
     * The builder seeds the activity instance. CampaignsBindingModule's bindings are installed
     * only here, so other activities cannot see them.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CampaignDetailActivity> {}
  }
}
