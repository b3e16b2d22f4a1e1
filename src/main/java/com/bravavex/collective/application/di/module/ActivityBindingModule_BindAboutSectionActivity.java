package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.AboutSectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an entry point into Dagger's generated code for injecting the members of the activity.
 */
@Module(subcomponents = ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAboutSectionActivity {
  /**
   * This module is never instantiated; it only declares bindings.
   */
  private ActivityBindingModule_BindAboutSectionActivity() {}

  /**
   * This adds AboutSectionActivity's builder to the class-keyed injector map. The injection call
   * for that activity finds its injector through this entry, and a second entry for the same class
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutSectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutSectionActivitySubcomponent.Builder builder);

  /** Subcomponent created to inject instances of {@link AboutSectionActivity}. */
  @Subcomponent
  public interface AboutSectionActivitySubcomponent extends AndroidInjector<AboutSectionActivity> {
    /**
     * The activity instance is seeded into the builder before the subcomponent is built and used
     * to inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutSectionActivity> {}
  }
}
