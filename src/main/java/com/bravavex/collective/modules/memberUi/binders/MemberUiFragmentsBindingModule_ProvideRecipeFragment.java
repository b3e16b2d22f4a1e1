/*
 * Registers MemberRecipeFragment for member injection. This module's name ends in
 * ProvideRecipeFragment, while its subcomponent is named after MemberRecipeFragment.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideRecipeFragment {
  private MemberUiFragmentsBindingModule_ProvideRecipeFragment() {}

  /**
   * The key is MemberRecipeFragment.class, even though the module's name lacks "Member". Lookups
   * go by this key, not by the name.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberRecipeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberRecipeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberRecipeFragmentSubcomponent extends AndroidInjector<MemberRecipeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberRecipeFragment> {}
  }
}
