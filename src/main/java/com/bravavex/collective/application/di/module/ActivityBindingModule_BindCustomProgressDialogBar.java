/*
 * Registers an injector for CustomProgressDialogBar. Its class keys a map entry whose value is the
 * builder of the subcomponent declared below, so dagger.android can create that subcomponent for
 * an instance and inject it.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.feed.views.CustomProgressDialogBar;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindCustomProgressDialogBar
        .CustomProgressDialogBarSubcomponent.class)
public abstract class ActivityBindingModule_BindCustomProgressDialogBar {
  private ActivityBindingModule_BindCustomProgressDialogBar() {}

  @Binds
  @IntoMap
  @ClassKey(CustomProgressDialogBar.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomProgressDialogBarSubcomponent.Builder builder);

  @Subcomponent
  public interface CustomProgressDialogBarSubcomponent
      extends AndroidInjector<CustomProgressDialogBar> {
    /**
     * The builder receives the instance being injected before build, which makes that instance
     * available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomProgressDialogBar> {}
  }
}
