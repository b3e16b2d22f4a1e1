/*
 * Makes SignUpPhoneFragment injectable by contributing its subcomponent builder to the class-keyed
 * injector factory map.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.onboarding.fragments.SignUpPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment {
  private OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpPhoneFragmentSubcomponent.Builder builder);

  /**
   * Sees every binding of the component that installs this module.
   */
  @Subcomponent
  public interface SignUpPhoneFragmentSubcomponent extends AndroidInjector<SignUpPhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpPhoneFragment> {}
  }
}
