/*
 * Registers FavouritePeoplesFragment in the class-keyed injector map with its own subcomponent. A
 * dispatching injector resolves the fragment's class to the builder bound here, and the builder
 * makes the subcomponent that injects the fragment.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.dashboard.fragments.FavouritePeoplesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment.FavouritePeoplesFragmentSubcomponent.class
)
public abstract class DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment {
  private DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavouritePeoplesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouritePeoplesFragmentSubcomponent.Builder builder);

  /**
   * Inherits its inject method from AndroidInjector, so it needs no further members for the
   * fragment.
   */
  @Subcomponent
  public interface FavouritePeoplesFragmentSubcomponent extends AndroidInjector<FavouritePeoplesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouritePeoplesFragment> {}
  }
}
