package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.onboarding.BaseOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an entry point into Dagger's generated code for injecting the members of the activity.
 */
@Module(subcomponents = ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBaseOnBoardingActivity {
  /**
   * This module is never instantiated; it only declares bindings.
   */
  private ActivityBindingModule_BindBaseOnBoardingActivity() {}

  /**
   * This keys BaseOnBoardingActivity's builder in the injector map. Only the exact class matches,
   * so subclasses of this activity need their own entries to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseOnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseOnBoardingActivitySubcomponent.Builder builder);

  /** Subcomponent created to inject instances of {@link BaseOnBoardingActivity}. */
  @Subcomponent(modules = OnBoardingFragmentsBindingModule.class)
  public interface BaseOnBoardingActivitySubcomponent extends AndroidInjector<BaseOnBoardingActivity> {
    /**
     * The builder seeds the activity instance. OnBoardingFragmentsBindingModule is installed only
     * in this subcomponent, so its fragment injectors are reachable only beneath this activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseOnBoardingActivity> {}
  }
}
