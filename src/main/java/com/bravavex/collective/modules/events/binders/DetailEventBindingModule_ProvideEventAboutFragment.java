/*
 * Registers the injector for EventExpressionAboutFragment. The subcomponent's builder is bound
 * into Dagger's multibound map of injector factories under the fragment's class. A dispatching
 * injector can then find it by the runtime class of the fragment it is asked to inject. Each build
 * of that builder yields an injector for one fragment instance.
 */
package com.bravavex.collective.modules.events.binders;

import com.bravavex.collective.modules.events.fragments.EventExpressionAboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent.class)
public abstract class DetailEventBindingModule_ProvideEventAboutFragment {
  /**
   * A private constructor on an abstract class stops any instance from being made, so the module
   * holds only its abstract binding declarations.
   */
  private DetailEventBindingModule_ProvideEventAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventExpressionAboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventExpressionAboutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EventExpressionAboutFragmentSubcomponent extends AndroidInjector<EventExpressionAboutFragment> {
    /**
     * The builder is seeded with the fragment instance to inject before build() creates the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventExpressionAboutFragment> {}
  }
}
