package com.bravavex.collective.application.di.component;
import android.app.Fragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideBaseEditOnBoardingActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.BaseEditOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_BindListOfGenresFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_BindListOfPersonasFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_BindSelectGenresFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_BindSelectGoalsFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSelectCategories;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSignUpFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment;
import com.bravavex.collective.modules.onboarding.fragments.ListOfGenresFragment;
import com.bravavex.collective.modules.onboarding.fragments.ListOfGenresFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.ListOfPersonasFragment;
import com.bravavex.collective.modules.onboarding.fragments.ListOfPersonasFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SelectGenresFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectGenresFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SelectGoalsFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectGoalsFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SelectPersonaFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectPersonaFragment_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-wide component. It holds the providers shared by every activity and fragment
 * subcomponent nested inside it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by the goals, genres-selection and persona fragment subcomponents at injection time, so
     * it must be set before any of them injects.
     */
    private Provider<LocalRepository> localRepositoryProvider;

    /**
     * Read by every onboarding fragment subcomponent except the login dialog, so it must be set
     * before any of them injects.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Subcomponent for one BaseEditOnBoardingActivity. It owns a builder provider for each
     * onboarding fragment, and the dispatching injectors look these up by fragment class.
     */
    private final class BaseEditOnBoardingActivitySubcomponentImpl implements ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent {
        private Provider<OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder> facebookLoginDialogFragmentSubcomponentBuilderProvider;

        private Provider<OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder> googleLoginDialogFragmentSubcomponentBuilderProvider;

        private Provider<OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder> listOfGenresFragmentSubcomponentBuilderProvider;

        private Provider<OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder> listOfPersonasFragmentSubcomponentBuilderProvider;

        private Provider<OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder> oTPVerifyFragmentSubcomponentBuilderProvider;

        private Provider<OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder> selectCategoriesSubcomponentBuilderProvider;

        private Provider<OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder> selectGenresFragmentSubcomponentBuilderProvider;

        private Provider<OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder> selectGoalsFragmentSubcomponentBuilderProvider;

        private Provider<OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder> selectPersonaFragmentSubcomponentBuilderProvider;

        private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder> signUpEmailFragmentSubcomponentBuilderProvider;

        private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

        private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder> signUpPhoneFragmentSubcomponentBuilderProvider;

        /**
         * The activity is passed on only to initialize, and no field keeps it.
         */
        private BaseEditOnBoardingActivitySubcomponentImpl(BaseEditOnBoardingActivity baseEditOnBoardingActivity) {
            initialize(baseEditOnBoardingActivity);
        }

        // Injector for framework (android.app) fragments.
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            // The second map is empty, so only class-keyed bindings can match here. In the
            // dagger.android injector, a fragment whose class has no factory in the first map
            // makes inject fail instead of being skipped.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Fills every builder provider exactly once per activity subcomponent. The dispatching
         * injectors can only build fragment subcomponents after this has run.
         */
        private void initialize(final BaseEditOnBoardingActivity baseEditOnBoardingActivity) {
            // Each provider hands out a new builder on every get(), because a builder keeps the
            // seeded fragment and must not be shared between two injections. The assignments only
            // create these anonymous providers and resolve nothing, so their order here carries no
            // dependency.
            this.signUpFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
                            return new SignUpFragmentSubcomponentBuilder();
                        }
                    };
            this.signUpEmailFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder get() {
                            return new SignUpEmailFragmentSubcomponentBuilder();
                        }
                    };
            this.signUpPhoneFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder get() {
                            return new SignUpPhoneFragmentSubcomponentBuilder();
                        }
                    };
            this.oTPVerifyFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder get() {
                            return new OTPVerifyFragmentSubcomponentBuilder();
                        }
                    };
            this.selectCategoriesSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder get() {
                            return new OBFBM_PSC_SelectCategoriesSubcomponentBuilder();
                        }
                    };
            this.facebookLoginDialogFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder get() {
                            return new OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.googleLoginDialogFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder get() {
                            return new OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.selectPersonaFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder get() {
                            return new SelectPersonaFragmentSubcomponentBuilder();
                        }
                    };
            this.listOfPersonasFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder get() {
                            return new ListOfPersonasFragmentSubcomponentBuilder();
                        }
                    };
            this.selectGenresFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder get() {
                            return new SelectGenresFragmentSubcomponentBuilder();
                        }
                    };
            this.listOfGenresFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder get() {
                            return new ListOfGenresFragmentSubcomponentBuilder();
                        }
                    };
            this.selectGoalsFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder get() {
                            return new SelectGoalsFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Entry point used for the activity. It sets the fragment injectors and returns nothing to
         * the caller.
         */
        @Override
        public void inject(BaseEditOnBoardingActivity baseEditOnBoardingActivity) {
            injectBaseEditOnBoardingActivity(baseEditOnBoardingActivity);
        }

        /**
         * Returns the same instance it was given, now with its injector fields set.
         */
        private BaseEditOnBoardingActivity injectBaseEditOnBoardingActivity(BaseEditOnBoardingActivity instance) {
            // Both injectors must be set on the activity: the support one serves the onboarding
            // fragments injected below, and the framework one serves android.app fragments. A new
            // framework injector is built on every call, not cached.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            return instance;
        }

        /**
         * Per-fragment subcomponent for SelectGoalsFragment. Inner classes reach the
         * activity-level injectors and the outer component's providers without holding their own
         * copies.
         */
        private final class SelectGoalsFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent {
            /**
             * The fragment is only needed to satisfy the builder requirement. Nothing is stored,
             * and fields are filled later by inject, not at construction.
             */
            private SelectGoalsFragmentSubcomponentImpl(SelectGoalsFragment selectGoalsFragment) {}

            @Override
            public void inject(SelectGoalsFragment selectGoalsFragment) {
                injectSelectGoalsFragment(selectGoalsFragment);
            }

            /**
             * Sets three fields on the fragment: the child injector, the repository and the
             * view-model factory.
             */
            private SelectGoalsFragment injectSelectGoalsFragment(SelectGoalsFragment instance) {
                // The child fragment injector goes in first so that nested fragments of this
                // fragment can resolve through the same class-keyed map. LocalRepository and
                // ViewModelFactory are independent fields, so their order after this line does not
                // matter.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // The unqualified name resolves to the outer component's field, since neither
                // inner class declares its own. Each injection calls get() once, and whether two
                // fragments share an instance follows that provider's own setup.
                SelectGoalsFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
                SelectGoalsFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * One-shot builder: seed exactly one non-null fragment, then call build once.
         */
        private final class SelectGoalsFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder {
            private SelectGoalsFragment seedInstance;

            @Override
            public void seedInstance(SelectGoalsFragment seedInstance) {
                // A null fragment is rejected here with an exception, so a builder never holds
                // null once seeded.
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }

            @Override
            public OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent build() {
                // build() throws if seedInstance was never called. Every subcomponent is therefore
                // tied to exactly one fragment instance.
                Preconditions.checkBuilderRequirement(seedInstance, SelectGoalsFragment.class);
                return new SelectGoalsFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Per-fragment subcomponent for ListOfGenresFragment. Its constructor and builder follow
         * the same rules as the goals subcomponent.
         */
        private final class ListOfGenresFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent {
            private ListOfGenresFragmentSubcomponentImpl(ListOfGenresFragment listOfGenresFragment) {}

            @Override
            public void inject(ListOfGenresFragment listOfGenresFragment) {
                injectListOfGenresFragment(listOfGenresFragment);
            }

            /**
             * Sets the child injector and the view-model factory on the fragment.
             */
            private ListOfGenresFragment injectListOfGenresFragment(ListOfGenresFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // This fragment receives only the view-model factory. It gets no LocalRepository,
                // unlike the goals, genres-selection and persona fragments.
                ListOfGenresFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ListOfGenresFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder {
            private ListOfGenresFragment seedInstance;

            @Override
            public void seedInstance(ListOfGenresFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }

            @Override
            public OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ListOfGenresFragment.class);
                return new ListOfGenresFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Per-fragment subcomponent for SelectGenresFragment. It injects the same three fields as
         * the goals fragment, in a different order.
         */
        private final class SelectGenresFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent {
            private SelectGenresFragmentSubcomponentImpl(SelectGenresFragment selectGenresFragment) {}

            @Override
            public void inject(SelectGenresFragment selectGenresFragment) {
                injectSelectGenresFragment(selectGenresFragment);
            }

            private SelectGenresFragment injectSelectGenresFragment(SelectGenresFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                SelectGenresFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                // Here the repository is set after the view-model factory, the reverse of the
                // goals and persona fragments. No field depends on another, so either order gives
                // the same result.
                SelectGenresFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seeding and build rules as the goals builder: a null seed is rejected, and building
         * without a seed throws.
         */
        private final class SelectGenresFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder {
            private SelectGenresFragment seedInstance;

            @Override
            public void seedInstance(SelectGenresFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }

            @Override
            public OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SelectGenresFragment.class);
                return new SelectGenresFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Per-fragment subcomponent for ListOfPersonasFragment.
         */
        private final class ListOfPersonasFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent {
            private ListOfPersonasFragmentSubcomponentImpl(ListOfPersonasFragment listOfPersonasFragment) {}

            @Override
            public void inject(ListOfPersonasFragment listOfPersonasFragment) {
                injectListOfPersonasFragment(listOfPersonasFragment);
            }

            private ListOfPersonasFragment injectListOfPersonasFragment(ListOfPersonasFragment instance) {
                // As with the genres list, only the child injector and the view-model factory are
                // set. There is no repository field to fill.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ListOfPersonasFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seeding and build rules as the other builders.
         */
        private final class ListOfPersonasFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder {
            private ListOfPersonasFragment seedInstance;

            @Override
            public void seedInstance(ListOfPersonasFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }

            @Override
            public OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ListOfPersonasFragment.class);
                return new ListOfPersonasFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Per-fragment subcomponent for SelectPersonaFragment. It is bound through the
         * BindSelectedPersonaFragment module type, whose name differs from the fragment class.
         */
        private final class SelectPersonaFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent {
            private SelectPersonaFragmentSubcomponentImpl(SelectPersonaFragment selectPersonaFragment) {}

            @Override
            public void inject(SelectPersonaFragment selectPersonaFragment) {
                injectSelectPersonaFragment(selectPersonaFragment);
            }

            private SelectPersonaFragment injectSelectPersonaFragment(SelectPersonaFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                SelectPersonaFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
                SelectPersonaFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seeding and build rules as the other builders.
         */
        private final class SelectPersonaFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder {
            private SelectPersonaFragment seedInstance;

            @Override
            public void seedInstance(SelectPersonaFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }

            @Override
            public OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SelectPersonaFragment.class);
                return new SelectPersonaFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for GoogleLoginDialogFragment. It is injected through the dialog-fragment
         * members injector, not the plain fragment one.
         */
        private final class OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent {
            /**
             * As with the other subcomponents, the dialog is not kept by the constructor.
             */
            private OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(GoogleLoginDialogFragment googleLoginDialogFragment) {}

            @Override
            public void inject(GoogleLoginDialogFragment googleLoginDialogFragment) {
                injectGoogleLoginDialogFragment(googleLoginDialogFragment);
            }

            private GoogleLoginDialogFragment injectGoogleLoginDialogFragment(GoogleLoginDialogFragment instance) {
                // The login dialog goes through the dialog-fragment injector and receives only the
                // child fragment injector. No repository or view-model factory is injected into
                // it.
                DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }
    }
}
