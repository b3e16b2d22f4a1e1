/*
 * Contributes the injector for CollectiveProfile. The declared subcomponent has no modules of its
 * own, so injection draws only on bindings of the parent component that installs this module.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.collectives.CollectiveProfile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.class)
public abstract class ActivityBindingModule_BindCollectiveProfile {
  private ActivityBindingModule_BindCollectiveProfile() {}

  @Binds
  @IntoMap
  @ClassKey(CollectiveProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectiveProfileSubcomponent.Builder builder);

  @Subcomponent
  public interface CollectiveProfileSubcomponent extends AndroidInjector<CollectiveProfile> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectiveProfile> {}
  }
}
