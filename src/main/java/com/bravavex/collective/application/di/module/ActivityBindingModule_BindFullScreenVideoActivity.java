/*
 * Adds a factory for FullScreenVideoActivity to the class-keyed injector map. The factory is the
 * builder of a subcomponent that declares no modules, so the activity is injected from parent
 * bindings only.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.feed.FullScreenVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent in this module is what makes its builder available to bind below.
 */
@Module(subcomponents =
    ActivityBindingModule_BindFullScreenVideoActivity
        .FullScreenVideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFullScreenVideoActivity {
  private ActivityBindingModule_BindFullScreenVideoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FullScreenVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullScreenVideoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FullScreenVideoActivitySubcomponent extends AndroidInjector<FullScreenVideoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullScreenVideoActivity> {}
  }
}
