/*
 * Registers DetailEntityActivity with the dagger.android injector map. Its class is the key, and
 * the builder of a subcomponent with no extra modules is the value.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.expressions.DetailEntityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDetailEntityActivity {
  private ActivityBindingModule_BindDetailEntityActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailEntityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailEntityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DetailEntityActivitySubcomponent extends AndroidInjector<DetailEntityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailEntityActivity> {}
  }
}
