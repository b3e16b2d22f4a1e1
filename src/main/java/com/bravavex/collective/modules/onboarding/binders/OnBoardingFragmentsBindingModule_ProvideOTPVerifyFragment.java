/*
 * Pairs OTPVerifyFragment with a subcomponent and files its builder in the injector factory map
 * under the fragment's class.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.onboarding.fragments.OTPVerifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment {
  private OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment() {}

  /**
   * The Builder parameter is bound as the map value for OTPVerifyFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(OTPVerifyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OTPVerifyFragmentSubcomponent.Builder builder);

  /**
   * Provides members injection for OTPVerifyFragment using the bindings of the component that
   * installs this module.
   */
  @Subcomponent
  public interface OTPVerifyFragmentSubcomponent extends AndroidInjector<OTPVerifyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OTPVerifyFragment> {}
  }
}
