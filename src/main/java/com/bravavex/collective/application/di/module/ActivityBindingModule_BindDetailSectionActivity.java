/*
 * Maps the DetailSectionActivity class to the builder of its own subcomponent so dagger.android
 * can inject that activity. The subcomponent adds no modules and relies on parent bindings.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.DetailSectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDetailSectionActivity {
  private ActivityBindingModule_BindDetailSectionActivity() {}

  /**
   * The map key is the class literal, and at injection it is matched against the instance's exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailSectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailSectionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DetailSectionActivitySubcomponent extends AndroidInjector<DetailSectionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailSectionActivity> {}
  }
}
