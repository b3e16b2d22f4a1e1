/*
 * Maps ContactUsActivity's class to a factory that builds a subcomponent for each instance.
 * Members injection of the activity then runs through that subcomponent, using bindings inherited
 * from the parent.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.ContactUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindContactUsActivity {
  private ActivityBindingModule_BindContactUsActivity() {}

  /**
   * The builder type is bound as the general AndroidInjector.Factory, so one map can hold
   * factories for different screen types.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactUsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactUsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactUsActivity> {}
  }
}
