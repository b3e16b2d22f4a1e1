/*
 * Registers an injector factory for SelectCategories, keyed by SelectCategories.class in
 * dagger-android's map.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_ProvideSelectCategories {
  private OnBoardingFragmentsBindingModule_ProvideSelectCategories() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCategories.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCategoriesSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectCategoriesSubcomponent extends AndroidInjector<SelectCategories> {
    /**
     * The Builder takes the instance through seedInstance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCategories> {}
  }
}
