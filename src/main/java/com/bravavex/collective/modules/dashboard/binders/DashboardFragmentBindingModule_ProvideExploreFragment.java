/*
 * Registers ExploreFragment in the class-keyed injector map with its own subcomponent builder. The
 * same class key is also bound by DashboardActivityBindingModule_ProvideBrowseFragment, so one
 * component can install only one of the two.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.explore.fragments.ExploreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DashboardFragmentBindingModule_ProvideExploreFragment.ExploreFragmentSubcomponent.class
)
public abstract class DashboardFragmentBindingModule_ProvideExploreFragment {
  private DashboardFragmentBindingModule_ProvideExploreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Builder builder);

  /**
   * A separate subcomponent type from the one in the activity module, even though both inject
   * ExploreFragment.
   */
  @Subcomponent
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExploreFragment> {}
  }
}
