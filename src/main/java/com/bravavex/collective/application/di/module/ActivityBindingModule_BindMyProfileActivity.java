/*
 * The class key and subcomponent here are for MyProfileFragment, pairing that class with the
 * builder of a subcomponent that declares no modules and injects from parent bindings.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.MyProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindMyProfileActivity.MyProfileFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindMyProfileActivity {
  private ActivityBindingModule_BindMyProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfileFragmentSubcomponent.Builder builder);

  /**
   * Injecting a MyProfileFragment instance builds this subcomponent, seeded with that fragment.
   */
  @Subcomponent
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyProfileFragment> {}
  }
}
