/*
 * Binds LoginActivity's class to the builder of a subcomponent that installs
 * LoginFragmentsBindingModule. Injecting the activity builds a graph that holds that module's
 * bindings plus those of the parent.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.login.binders.LoginFragmentsBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLoginActivity {
  private ActivityBindingModule_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * LoginFragmentsBindingModule is installed only in this subcomponent, which keeps its bindings
   * out of the parent and out of sibling subcomponents.
   */
  @Subcomponent(
      modules = {
          LoginFragmentsBindingModule.class
      }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
