/*
 * Declares a subcomponent for NotificationsFragment and adds its builder to Dagger's class-keyed
 * map of AndroidInjector factories. Injecting that fragment finds the builder by its class and
 * uses the built subcomponent to set the fragment's fields.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.notification.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        DashboardFragmentBindingModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent
            .class)
public abstract class DashboardFragmentBindingModule_ProvideNotificationsFragment {
  private DashboardFragmentBindingModule_ProvideNotificationsFragment() {}

  /**
   * Keyed on the exact fragment class; subclasses need their own entry to be found.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
  }
}
