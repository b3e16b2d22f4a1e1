/*
 * Lets SelectCategories be injected on the dashboard by adding its subcomponent builder to
 * Dagger's class-keyed map of AndroidInjector factories. Injection of that fragment is routed by
 * class to this builder and the subcomponent it builds.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        DashboardFragmentBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.class)
public abstract class DashboardFragmentBindingModule_ProvideSelectCategories {
  private DashboardFragmentBindingModule_ProvideSelectCategories() {}

  /**
   * The key is SelectCategories.class; without this entry, injecting that fragment finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCategories.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCategoriesSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectCategoriesSubcomponent extends AndroidInjector<SelectCategories> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCategories> {}
  }
}
