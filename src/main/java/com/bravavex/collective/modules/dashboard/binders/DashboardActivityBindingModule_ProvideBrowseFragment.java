/*
 * Puts an injector factory for ExploreFragment into the class-keyed injector map, so a dispatching
 * injector can find it by the fragment's class and build a subcomponent for it.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.explore.fragments.ExploreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DashboardActivityBindingModule_ProvideBrowseFragment.ExploreFragmentSubcomponent.class)
public abstract class DashboardActivityBindingModule_ProvideBrowseFragment {
  /**
   * Private constructor: the class only carries module declarations.
   */
  private DashboardActivityBindingModule_ProvideBrowseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives this subcomponent its inject method for ExploreFragment.
   */
  @Subcomponent
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExploreFragment> {}
  }
}
