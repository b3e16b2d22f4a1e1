/*
 * Registers CustomProgressDialog in the class-keyed injector map, bound to a subcomponent builder.
 * A lookup by the dialog's class returns that builder, which creates a new subcomponent to inject
 * the instance passed to it.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.notification.fragments.CustomProgressDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DashboardFragmentBindingModule_ProvideCustomProgressDialog.CustomProgressDialogSubcomponent.class
)
public abstract class DashboardFragmentBindingModule_ProvideCustomProgressDialog {
  /**
   * Private constructor: the class holds only module declarations.
   */
  private DashboardFragmentBindingModule_ProvideCustomProgressDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CustomProgressDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomProgressDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface CustomProgressDialogSubcomponent extends AndroidInjector<CustomProgressDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomProgressDialog> {}
  }
}
