/*
 * Supplies LaunchScreensActivity's injector by putting the builder of a module-less subcomponent
 * into the class-keyed factory map that dagger.android consults on injection.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.launch.LaunchScreensActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindLaunchScreensActivity.LaunchScreensActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLaunchScreensActivity {
  private ActivityBindingModule_BindLaunchScreensActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LaunchScreensActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaunchScreensActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is created for each injected activity and seeded with that instance before
   * it injects the activity's members.
   */
  @Subcomponent
  public interface LaunchScreensActivitySubcomponent extends AndroidInjector<LaunchScreensActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LaunchScreensActivity> {}
  }
}
