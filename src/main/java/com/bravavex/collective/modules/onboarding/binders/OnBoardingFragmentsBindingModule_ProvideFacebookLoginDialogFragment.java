/*
 * Makes FacebookLoginDialogFragment, from the login package, injectable within this onboarding
 * graph through a class-keyed injector factory.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared below is attached here. Without this, the Builder parameter of the
 * binding method would have no binding and the graph would not compile.
 */
@Module(
    subcomponents = OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment {
  private OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FacebookLoginDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacebookLoginDialogFragmentSubcomponent.Builder builder);

  /**
   * Inherits the parent component's bindings and only injects the dialog fragment's members.
   */
  @Subcomponent
  public interface FacebookLoginDialogFragmentSubcomponent extends AndroidInjector<FacebookLoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FacebookLoginDialogFragment> {}
  }
}
