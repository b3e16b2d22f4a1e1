/*
 * Dagger module that names the Facebook and Google login dialog fragment types through two
 * abstract methods that take no arguments.
 */
package com.bravavex.collective.modules.login.binders;

import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;

import dagger.Module;

@Module
public abstract class LoginFragmentsBindingModule {

    abstract FacebookLoginDialogFragment provideFacebookLoginDialogFragment();

    abstract GoogleLoginDialogFragment provideGoogleLoginDialogFragment();
}
