/*
 * Adds FavouriteCollectivesFragment to the class-keyed injector map, bound to a subcomponent
 * builder. When the fragment asks its host for injection, the host's dispatching injector finds
 * this entry by class and has the builder create a subcomponent that fills the fragment's fields.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.dashboard.fragments.FavouriteCollectivesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment.FavouriteCollectivesFragmentSubcomponent.class
)
public abstract class DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment {
  /**
   * Private constructor: only module declarations live here.
   */
  private DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavouriteCollectivesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouriteCollectivesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FavouriteCollectivesFragmentSubcomponent extends AndroidInjector<FavouriteCollectivesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouriteCollectivesFragment> {}
  }
}
