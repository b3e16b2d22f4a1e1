package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.AboutCollectiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an entry point into Dagger's generated code for injecting the members of the activity.
 */
@Module(subcomponents = ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAboutCollectiveActivity {
  /**
   * The private constructor exists because the module holds only abstract declarations and is
   * never instantiated.
   */
  private ActivityBindingModule_BindAboutCollectiveActivity() {}

  /**
   * This maps AboutCollectiveActivity to its subcomponent builder in the class-keyed injector map.
   * Keys must be unique across the graph, so binding this class twice fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutCollectiveActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutCollectiveActivitySubcomponent.Builder builder);

  /** Subcomponent created to inject instances of {@link AboutCollectiveActivity}. */
  @Subcomponent
  public interface AboutCollectiveActivitySubcomponent extends AndroidInjector<AboutCollectiveActivity> {
    /**
     * The builder receives the activity instance itself, so the subcomponent injects that exact
     * object and nothing else.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutCollectiveActivity> {}
  }
}
