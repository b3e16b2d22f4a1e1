package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.challenge.AddOtherActivityInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an entry point into Dagger's generated code for injecting the members of the activity.
 */
@Module(subcomponents = ActivityBindingModule_BindAddOtherActivityInfo.AddOtherActivityInfoSubcomponent.class)
public abstract class ActivityBindingModule_BindAddOtherActivityInfo {
  /**
   * This module is never instantiated; it only declares bindings.
   */
  private ActivityBindingModule_BindAddOtherActivityInfo() {}

  /**
   * This registers AddOtherActivityInfo's builder under its class key in the injector map. The key
   * must not appear twice in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AddOtherActivityInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddOtherActivityInfoSubcomponent.Builder builder);

  /** Subcomponent created to inject instances of {@link AddOtherActivityInfo}. */
  @Subcomponent
  public interface AddOtherActivityInfoSubcomponent extends AndroidInjector<AddOtherActivityInfo> {
    /**
     * The builder is seeded with the AddOtherActivityInfo instance. This subcomponent adds no
     * modules of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddOtherActivityInfo> {}
  }
}
