/*
 * Binds a subcomponent builder for MasterClassesFragment into Dagger's class-keyed map of
 * AndroidInjector factories. When that fragment is injected, the map lookup by class returns this
 * builder, and the subcomponent it builds injects the fragment's fields.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.dashboard.fragments.MasterClassesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        DashboardFragmentBindingModule_ProvideMasterClassesFragment.MasterClassesFragmentSubcomponent
            .class)
public abstract class DashboardFragmentBindingModule_ProvideMasterClassesFragment {
  private DashboardFragmentBindingModule_ProvideMasterClassesFragment() {}

  /**
   * The map value is the builder type, so each injection gets its own subcomponent built through
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(MasterClassesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasterClassesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MasterClassesFragmentSubcomponent extends AndroidInjector<MasterClassesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MasterClassesFragment> {}
  }
}
