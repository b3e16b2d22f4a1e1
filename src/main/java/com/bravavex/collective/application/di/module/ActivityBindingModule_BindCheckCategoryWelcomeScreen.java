/*
 * Gives CheckCategoryWelcomeScreen its own injector subcomponent and enters that subcomponent's
 * builder into the dagger.android factory map, keyed by the screen's class. When an injector is
 * needed for that class, the builder is seeded with the instance and builds a subcomponent that
 * also carries CheckCategoryBindingModule.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen;
import com.bravavex.collective.modules.dashboard.binders.CheckCategoryBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindCheckCategoryWelcomeScreen
        .CheckCategoryWelcomeScreenSubcomponent.class)
public abstract class ActivityBindingModule_BindCheckCategoryWelcomeScreen {
  private ActivityBindingModule_BindCheckCategoryWelcomeScreen() {}

  @Binds
  @IntoMap
  @ClassKey(CheckCategoryWelcomeScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckCategoryWelcomeScreenSubcomponent.Builder builder);

  /**
   * Bindings from CheckCategoryBindingModule exist only inside this subcomponent, while the parent
   * component's bindings stay visible to it.
   */
  @Subcomponent(
      modules = {
          CheckCategoryBindingModule.class
      }
  )
  public interface CheckCategoryWelcomeScreenSubcomponent
      extends AndroidInjector<CheckCategoryWelcomeScreen> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckCategoryWelcomeScreen> {}
  }
}
