package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.challenge.AddActivity;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an entry point into Dagger's generated code for injecting the members of the activity.
 */
@Module(subcomponents = ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddActivity {
  /**
   * This module is never instantiated; it only declares bindings.
   */
  private ActivityBindingModule_BindAddActivity() {}

  /**
   * This keys AddActivity's builder in the injector map, so the activity's injection call reaches
   * this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddActivitySubcomponent.Builder builder);

  /** Subcomponent created to inject instances of {@link AddActivity}. */
  @Subcomponent(modules = ActivitiesBindingModule.class)
  public interface AddActivitySubcomponent extends AndroidInjector<AddActivity> {
    /**
     * The builder seeds the AddActivity instance. Bindings from ActivitiesBindingModule exist only
     * inside this subcomponent and are not visible to other activities.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddActivity> {}
  }
}
