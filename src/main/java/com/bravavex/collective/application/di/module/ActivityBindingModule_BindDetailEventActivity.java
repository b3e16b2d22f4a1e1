/*
 * Provides DetailEventActivity's injector subcomponent, which installs DetailEventBindingModule
 * and MemberUiFragmentsBindingModule, and registers its builder in the class-keyed injector map.
 * Injecting an activity instance builds one subcomponent that carries both modules' bindings
 * together with everything from the parent.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.events.binders.DetailEventBindingModule;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDetailEventActivity {
  private ActivityBindingModule_BindDetailEventActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailEventActivitySubcomponent.Builder builder);

  /**
   * Both modules share this graph, so the same non-multibinding declared in each would be reported
   * as a duplicate here.
   */
  @Subcomponent(
      modules = {
          DetailEventBindingModule.class,
          MemberUiFragmentsBindingModule.class
      }
  )
  public interface DetailEventActivitySubcomponent extends AndroidInjector<DetailEventActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailEventActivity> {}
  }
}
