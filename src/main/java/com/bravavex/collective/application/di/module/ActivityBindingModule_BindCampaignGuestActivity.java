package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.challenge.CampaignGuestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an entry point into Dagger's generated code for injecting the members of the activity.
 */
@Module(subcomponents = ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCampaignGuestActivity {
  /**
   * This module is never instantiated; it only declares bindings.
   */
  private ActivityBindingModule_BindCampaignGuestActivity() {}

  /**
   * This registers CampaignGuestActivity's builder under its class key. A missing entry makes the
   * activity's injection call fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(CampaignGuestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampaignGuestActivitySubcomponent.Builder builder);

  /** Subcomponent created to inject instances of {@link CampaignGuestActivity}. */
  @Subcomponent
  public interface CampaignGuestActivitySubcomponent extends AndroidInjector<CampaignGuestActivity> {
    /**
     * The activity instance is seeded into the builder, and the subcomponent injects only that
     * object.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CampaignGuestActivity> {}
  }
}
