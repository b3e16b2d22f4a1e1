/*
 * Registers the injector for EventScheduleFragment. The subcomponent's builder is bound into
 * Dagger's multibound map of injector factories under the fragment's class. A dispatching injector
 * can then look it up by the runtime class of the fragment being injected.
 */
package com.bravavex.collective.modules.events.binders;

import com.bravavex.collective.modules.events.fragments.EventScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent.class)
public abstract class DetailEventBindingModule_ProvideEventScheduleFragment {
  /**
   * A private constructor on an abstract class means no instance can exist, so only the abstract
   * binding declarations are used.
   */
  private DetailEventBindingModule_ProvideEventScheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventScheduleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EventScheduleFragmentSubcomponent extends AndroidInjector<EventScheduleFragment> {
    /**
     * The builder is seeded with the fragment instance to inject before build() creates the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventScheduleFragment> {}
  }
}
