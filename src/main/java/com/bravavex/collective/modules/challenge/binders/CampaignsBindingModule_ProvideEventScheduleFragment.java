/*
 * Registers EventScheduleFragment with dagger.android. The Binds, IntoMap and ClassKey method puts
 * the fragment's subcomponent builder into the injector factory map under the fragment's class, so
 * injecting that fragment builds this subcomponent.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.events.fragments.EventScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CampaignsBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent.class)
public abstract class CampaignsBindingModule_ProvideEventScheduleFragment {
  /**
   * The constructor is private and the class abstract, so the module is never instantiated; only
   * its annotations and abstract bindings are read.
   */
  private CampaignsBindingModule_ProvideEventScheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventScheduleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EventScheduleFragmentSubcomponent extends AndroidInjector<EventScheduleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventScheduleFragment> {}
  }
}
