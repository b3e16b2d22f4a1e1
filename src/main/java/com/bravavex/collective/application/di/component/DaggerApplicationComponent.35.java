package com.bravavex.collective.application.di.component;
import android.app.Application;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindLoginActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindSplashActivity;
import com.bravavex.collective.application.di.module.NetworkModule;
import com.bravavex.collective.data.network.services.ApiServices;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.login.LoginActivity_MembersInjector;
import com.bravavex.collective.modules.login.binders.LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.binders.LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.modules.splash.SplashActivity_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. Each activity or dialog fragment is injected through its own builder/impl
 * pair. A builder refuses to build until its seed instance is set.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are shared by every subcomponent, which reaches them through
     * DaggerApplicationComponent.this. This is why the activity impls are inner, not static,
     * classes.
     */
    private Provider<ApiServices> provideApiServicesProvider;
    private Provider<LocalRepository> localRepositoryProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final class SplashActivitySubcomponentBuilder extends ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public void seedInstance(SplashActivity activity) {
            // checkNotNull throws NullPointerException right away, so a null activity fails here
            // rather than later in build().
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance(...) was never called. The seed is
            // required even though the impl constructor does not keep it.
            Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity seedInstance) {
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Every call invokes get() on each provider again. Whether the activity receives a shared
         * or a fresh object depends on how each provider is scoped. Returns the same instance it
         * was given.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            SplashActivity_MembersInjector.injectApiServices(instance, DaggerApplicationComponent.this.provideApiServicesProvider.get());
            SplashActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
            SplashActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class LoginActivitySubcomponentBuilder extends ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public void seedInstance(LoginActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
            return new LoginActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Static, so it can be used before any component exists. Application is mandatory and
     * NetworkModule is optional.
     */
    private static final class Builder implements ApplicationComponent.Builder {
        private Application application;

        private NetworkModule networkModule;

        @Override
        public ApplicationComponent build() {
            // If no NetworkModule was supplied, a new one is created here. So a missing module
            // never fails the build.
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            // Checked after the module default is applied, so an unset application is the only way
            // build() can throw.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerApplicationComponent(networkModule, application);
        }

        @Override
        public DaggerApplicationComponent.Builder application(Application application) {
            // A null application is rejected at set time with NullPointerException instead of at
            // build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivity seedInstance) {
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * LoginActivity receives the view model factory and local repository. It does not receive
         * ApiServices, unlike SplashActivity.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            LoginActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
            LoginActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
            return instance;
        }

        /**
         * The dialog fragment builders and impls are nested in LoginActivitySubcomponentImpl. They
         * can only be created from a login subcomponent and inject from its scope through
         * LoginActivitySubcomponentImpl.this.
         */
        private final class LFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentBuilder extends LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder {
            private FacebookLoginDialogFragment seedInstance;

            @Override
            public void seedInstance(FacebookLoginDialogFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent build() {
                // Same rule as the activity builders: build() throws IllegalStateException until
                // seedInstance(...) has been called with a non-null fragment.
                Preconditions.checkBuilderRequirement(seedInstance, FacebookLoginDialogFragment.class);
                return new LFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class LFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl implements LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent {
            private LFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl(FacebookLoginDialogFragment seedInstance) {
            }

            @Override
            public void inject(FacebookLoginDialogFragment fragment) {
                injectFacebookLoginDialogFragment(fragment);
            }

            private FacebookLoginDialogFragment injectFacebookLoginDialogFragment(FacebookLoginDialogFragment instance) {
                // The child fragment injector comes from the enclosing login subcomponent, not
                // from the application component. Fragments nested in this dialog are therefore
                // injected within the login activity's graph.
                DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class LFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl implements LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent {
            private LFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(GoogleLoginDialogFragment seedInstance) {
            }

            @Override
            public void inject(GoogleLoginDialogFragment fragment) {
                injectGoogleLoginDialogFragment(fragment);
            }

            private GoogleLoginDialogFragment injectGoogleLoginDialogFragment(GoogleLoginDialogFragment instance) {
                // Same child injector source as the Facebook dialog, so both login dialogs resolve
                // nested fragments through the same login subcomponent.
                DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class LFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentBuilder extends LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder {
            private GoogleLoginDialogFragment seedInstance;

            @Override
            public void seedInstance(GoogleLoginDialogFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, GoogleLoginDialogFragment.class);
                return new LFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(seedInstance);
            }
        }
    }
}
