/*
 * Adds CreatePostActivity to the dagger.android injector map, keyed by its class, with a
 * subcomponent builder as the value; the subcomponent adds no modules.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.feed.CreatePostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCreatePostActivity {
  private ActivityBindingModule_BindCreatePostActivity() {}

  /**
   * If two modules entered the same ClassKey into this map, Dagger would reject it at compile time
   * as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatePostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePostActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each injected instance, seeded with that instance through
   * the builder.
   */
  @Subcomponent
  public interface CreatePostActivitySubcomponent extends AndroidInjector<CreatePostActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreatePostActivity> {}
  }
}
