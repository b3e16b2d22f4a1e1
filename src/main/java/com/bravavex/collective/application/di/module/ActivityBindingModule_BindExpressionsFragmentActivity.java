/*
 * Registers ExpressionsFragmentActivity's injector: a subcomponent that installs
 * ProfileFragmentBindingModule, whose builder is placed in the dagger.android factory map under
 * the activity's class. Injecting the activity builds this subcomponent, which makes that module's
 * bindings available alongside the parent's.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.ExpressionsFragmentActivity;
import com.bravavex.collective.modules.profile.binders.ProfileFragmentBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindExpressionsFragmentActivity
        .ExpressionsFragmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindExpressionsFragmentActivity {
  private ActivityBindingModule_BindExpressionsFragmentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExpressionsFragmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressionsFragmentActivitySubcomponent.Builder builder);

  /**
   * ProfileFragmentBindingModule is installed here rather than in the parent, so its bindings are
   * visible only within this subcomponent.
   */
  @Subcomponent(
      modules = ProfileFragmentBindingModule.class
  )
  public interface ExpressionsFragmentActivitySubcomponent
      extends AndroidInjector<ExpressionsFragmentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpressionsFragmentActivity> {}
  }
}
