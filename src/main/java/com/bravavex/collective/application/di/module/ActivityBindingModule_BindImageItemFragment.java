/*
 * Registers ImageItemFragment with the dagger.android injector map. Its class keys the builder of
 * a dedicated subcomponent that adds no modules of its own.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.fragments.ImageItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindImageItemFragment.ImageItemFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindImageItemFragment {
  private ActivityBindingModule_BindImageItemFragment() {}

  /**
   * The entry goes into whichever component installs this module, and lookups match the fragment's
   * exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ImageItemFragmentSubcomponent extends AndroidInjector<ImageItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageItemFragment> {}
  }
}
