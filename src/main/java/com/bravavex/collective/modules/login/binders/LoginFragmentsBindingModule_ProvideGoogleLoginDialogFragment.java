/*
 * Registers the Dagger Android injector for the Google login dialog fragment. The subcomponent
 * builder is bound into a map keyed by GoogleLoginDialogFragment.class, so a dispatching injector
 * can look up the factory for that fragment type.
 */
package com.bravavex.collective.modules.login.binders;

import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.class)
public abstract class LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment {
  private LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoogleLoginDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoogleLoginDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GoogleLoginDialogFragmentSubcomponent
      extends AndroidInjector<GoogleLoginDialogFragment> {
    /**
     * This builder type is what the map binding above exposes as the injector factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoogleLoginDialogFragment> {}
  }
}
