/*
 * Maps DynamicFavFragment's class to a builder for its own subcomponent, so a dispatching injector
 * can inject that fragment by class lookup. The subcomponent is declared here and linked through
 * the module's subcomponents attribute.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.dashboard.fragments.DynamicFavFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DashboardFragmentBindingModule_ProvideDynamicFavFragment.DynamicFavFragmentSubcomponent.class
)
public abstract class DashboardFragmentBindingModule_ProvideDynamicFavFragment {
  private DashboardFragmentBindingModule_ProvideDynamicFavFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DynamicFavFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DynamicFavFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector, which supplies the inject method this subcomponent exposes for
   * DynamicFavFragment.
   */
  @Subcomponent
  public interface DynamicFavFragmentSubcomponent extends AndroidInjector<DynamicFavFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicFavFragment> {}
  }
}
