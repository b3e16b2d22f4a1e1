/*
 * Lets SignUpEmailFragment be member-injected: its subcomponent's builder is bound into the
 * injector factory map under the fragment class.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.onboarding.fragments.SignUpEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is what makes SignUpEmailFragmentSubcomponent.Builder injectable
 * in the parent.
 */
@Module(
    subcomponents = OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment {
  private OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpEmailFragmentSubcomponent.Builder builder);

  /**
   * Does only members injection, and all dependencies come from the parent graph.
   */
  @Subcomponent
  public interface SignUpEmailFragmentSubcomponent extends AndroidInjector<SignUpEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpEmailFragment> {}
  }
}
