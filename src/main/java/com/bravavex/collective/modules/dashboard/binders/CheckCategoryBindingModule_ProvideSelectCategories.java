/*
 * Adds an injector factory for SelectCategories to a map keyed by class. A dispatching injector
 * looks up an instance's class there and uses the bound builder to make a subcomponent that
 * injects it.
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
    subcomponents = CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.class
)
public abstract class CheckCategoryBindingModule_ProvideSelectCategories {
  private CheckCategoryBindingModule_ProvideSelectCategories() {}

  /**
   * The subcomponent Builder serves as the factory, so each lookup starts a new subcomponent.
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
