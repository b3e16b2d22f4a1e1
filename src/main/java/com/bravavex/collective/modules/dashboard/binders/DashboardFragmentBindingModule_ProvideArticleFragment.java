/*
 * Puts an injector factory for FavouriteArticlesFragment into the class-keyed injector map. When
 * that fragment asks to be injected, its class is looked up there, and the bound builder creates a
 * subcomponent whose inject method fills its fields.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.dashboard.fragments.FavouriteArticlesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DashboardFragmentBindingModule_ProvideArticleFragment.FavouriteArticlesFragmentSubcomponent.class
)
public abstract class DashboardFragmentBindingModule_ProvideArticleFragment {
  private DashboardFragmentBindingModule_ProvideArticleFragment() {}

  /**
   * Binding the Builder needs no method body, since the builder already is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FavouriteArticlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouriteArticlesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FavouriteArticlesFragmentSubcomponent extends AndroidInjector<FavouriteArticlesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouriteArticlesFragment> {}
  }
}
