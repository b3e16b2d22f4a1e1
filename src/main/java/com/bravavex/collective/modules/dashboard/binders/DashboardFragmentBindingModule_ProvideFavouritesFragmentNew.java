/*
 * Adds FavouritesFragmentNew to Dagger's class-keyed map of AndroidInjector factories, backed by a
 * subcomponent declared here. When that fragment asks to be injected, the lookup yields this
 * subcomponent's builder, which builds a subcomponent that fills the fragment's fields.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragmentNew;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        DashboardFragmentBindingModule_ProvideFavouritesFragmentNew.FavouritesFragmentNewSubcomponent
            .class)
public abstract class DashboardFragmentBindingModule_ProvideFavouritesFragmentNew {
  private DashboardFragmentBindingModule_ProvideFavouritesFragmentNew() {}

  /**
   * The builder itself is the map value; a second entry under the same class key makes the Dagger
   * graph fail.
   */
  @Binds
  @IntoMap
  @ClassKey(FavouritesFragmentNew.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouritesFragmentNewSubcomponent.Builder builder);

  @Subcomponent
  public interface FavouritesFragmentNewSubcomponent
      extends AndroidInjector<FavouritesFragmentNew> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouritesFragmentNew> {}
  }
}
