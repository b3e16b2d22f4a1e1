/*
 * Binds FavouriteEventsFragment's class to the builder of a subcomponent declared below, inside
 * the class-keyed injector map. Lookups by the fragment's class yield that builder, which makes a
 * new subcomponent for each injected instance.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.dashboard.fragments.FavouriteEventsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DashboardFragmentBindingModule_ProvideFavouriteEventsFragment.FavouriteEventsFragmentSubcomponent.class
)
public abstract class DashboardFragmentBindingModule_ProvideFavouriteEventsFragment {
  private DashboardFragmentBindingModule_ProvideFavouriteEventsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavouriteEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouriteEventsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FavouriteEventsFragmentSubcomponent extends AndroidInjector<FavouriteEventsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouriteEventsFragment> {}
  }
}
