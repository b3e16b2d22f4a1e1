/*
 * Registers GoogleLoginDialogFragment's injector factory so dagger-android can fill its injected
 * fields when the dialog asks for injection.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment {
  private OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment() {}

  /**
   * The map allows one entry per key. If another installed module also binds
   * GoogleLoginDialogFragment.class, Dagger reports a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(GoogleLoginDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoogleLoginDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GoogleLoginDialogFragmentSubcomponent extends AndroidInjector<GoogleLoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoogleLoginDialogFragment> {}
  }
}
