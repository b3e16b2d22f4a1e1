/*
 * Puts EditImageActivity into the class-keyed injector-factory map with the builder of a
 * module-less subcomponent, so dagger.android can inject the activity from parent-component
 * bindings.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.imageeditor.EditImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEditImageActivity {
  private ActivityBindingModule_BindEditImageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditImageActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives this subcomponent its inject method for EditImageActivity.
   */
  @Subcomponent
  public interface EditImageActivitySubcomponent extends AndroidInjector<EditImageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditImageActivity> {}
  }
}
