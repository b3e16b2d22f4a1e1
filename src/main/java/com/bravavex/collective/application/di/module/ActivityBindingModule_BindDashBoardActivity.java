/*
 * Ties DashBoardActivity to a subcomponent that installs DashboardFragmentBindingModule, and puts
 * the subcomponent's builder into the injector-factory map under the activity's class. The
 * activity's own injection and the bindings from that module share this one subcomponent graph,
 * which is built for each activity instance.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDashBoardActivity {
  private ActivityBindingModule_BindDashBoardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashBoardActivitySubcomponent.Builder builder);

  /**
   * DashboardFragmentBindingModule's bindings are reachable only from this subcomponent, not from
   * the parent.
   */
  @Subcomponent(
      modules = {
          DashboardFragmentBindingModule.class
      }
  )
  public interface DashBoardActivitySubcomponent extends AndroidInjector<DashBoardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashBoardActivity> {}
  }
}
