/*
 * Registers the Dagger Android injector for the Facebook login dialog fragment. The subcomponent
 * builder is bound into a map keyed by the fragment class, so a dispatching injector can find the
 * factory from the fragment's runtime class and inject that fragment.
 */
package com.bravavex.collective.modules.login.binders;

import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.class)
public abstract class LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment {
  /**
   * The constructor is private, so the module is only read for its bindings and is never
   * instantiated.
   */
  private LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FacebookLoginDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacebookLoginDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FacebookLoginDialogFragmentSubcomponent
      extends AndroidInjector<FacebookLoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FacebookLoginDialogFragment> {}
  }
}
