/*
 * Registers SignUpFragment's injector factory, backed by a subcomponent built for each injection.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.onboarding.fragments.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_ProvideSignUpFragment {
  /**
   * The module is only read by Dagger and is never instantiated.
   */
  private OnBoardingFragmentsBindingModule_ProvideSignUpFragment() {}

  /**
   * Lookup goes by the injected object's exact class, so this entry serves SignUpFragment and not
   * its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    /**
     * seedInstance binds the fragment before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {}
  }
}
