/*
 * Enters ManageProfileFragment into the dagger.android injector map, keyed by its class. The value
 * is the builder of a subcomponent that declares no modules and so injects from inherited
 * bindings.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.fragments.profileInfo.ManageProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindManageProfileFragment.ManageProfileFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindManageProfileFragment {
  private ActivityBindingModule_BindManageProfileFragment() {}

  /**
   * Map keys must be unique across all modules that contribute to this map, or Dagger rejects the
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ManageProfileFragmentSubcomponent extends AndroidInjector<ManageProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManageProfileFragment> {}
  }
}
