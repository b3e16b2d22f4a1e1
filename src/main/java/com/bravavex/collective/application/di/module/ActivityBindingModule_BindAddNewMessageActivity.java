package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.chat.AddNewMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an entry point into Dagger's generated code for injecting the members of the activity.
 */
@Module(subcomponents = ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddNewMessageActivity {
  /**
   * This module is never instantiated; it only declares bindings.
   */
  private ActivityBindingModule_BindAddNewMessageActivity() {}

  /**
   * This registers AddNewMessageActivity's builder under its class key. Without this entry the
   * activity's injection call finds no factory, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddNewMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNewMessageActivitySubcomponent.Builder builder);

  /** Subcomponent created to inject instances of {@link AddNewMessageActivity}. */
  @Subcomponent
  public interface AddNewMessageActivitySubcomponent extends AndroidInjector<AddNewMessageActivity> {
    /**
     * The builder takes the activity instance, and the resulting subcomponent injects exactly that
     * object.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddNewMessageActivity> {}
  }
}
