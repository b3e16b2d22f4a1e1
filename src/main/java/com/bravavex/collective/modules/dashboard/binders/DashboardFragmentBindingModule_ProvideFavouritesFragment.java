/*
 * Puts FavouritesFragment into the class-keyed injector map, bound to a builder for the
 * subcomponent declared below. Its class is the key a dispatching injector uses to find this
 * builder and inject the fragment.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DashboardFragmentBindingModule_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.class
)
public abstract class DashboardFragmentBindingModule_ProvideFavouritesFragment {
  private DashboardFragmentBindingModule_ProvideFavouritesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavouritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouritesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {
    /**
     * Extending AndroidInjector.Builder gives this builder its create step for a
     * FavouritesFragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouritesFragment> {}
  }
}
