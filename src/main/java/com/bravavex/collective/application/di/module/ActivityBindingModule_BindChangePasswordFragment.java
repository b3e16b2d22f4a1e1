package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.fragments.settings.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an entry point into Dagger's generated code for injecting the members of the fragment.
 */
@Module(subcomponents = ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindChangePasswordFragment {
  /**
   * This module is never instantiated; it only declares bindings.
   */
  private ActivityBindingModule_BindChangePasswordFragment() {}

  /**
   * This keys ChangePasswordFragment's builder in the application-level map. The fragment's
   * injection climbs its hosts to the application, where it finds this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Builder builder);

  /** Subcomponent created to inject instances of {@link ChangePasswordFragment}. */
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    /**
     * The builder seeds the fragment instance. Only application-level bindings are visible here,
     * because the subcomponent belongs to the application component.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
