package com.bravavex.collective.application.di.component;
import android.app.Fragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindBaseOnBoardingActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.BaseOnBoardingActivity;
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
 * The inner subcomponents read localRepositoryProvider and viewModelFactoryProvider through
 * DaggerApplicationComponent.this each time a fragment is injected. These fields are not final, so
 * they must be assigned before the first fragment injection, or that injection throws a
 * NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-activity subcomponent for BaseOnBoardingActivity. It holds one builder provider per
   * onboarding fragment type. Fragments hosted by the activity are injected through builders taken
   * from these providers, while application-level objects come from the outer component's fields.
   */
  private final class BaseOnBoardingActivitySubcomponentImpl implements ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent {
    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder> signUpEmailFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder> signUpPhoneFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder> oTPVerifyFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder> selectCategoriesSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder> facebookLoginDialogFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder> googleLoginDialogFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder> selectPersonaFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder> listOfPersonasFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder> selectGenresFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder> listOfGenresFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder> selectGoalsFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Builds the injector for framework (android.app.Fragment) fragments from the same
      // class-keyed map as the support injector. The empty second map means no bindings are looked
      // up by class name. A new dispatcher is built on every call and is not cached, so each
      // activity injection gets its own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new builder on every get(), so no builder or seeded fragment is
     * shared between two fragment injections. All twelve fields are assigned here, and any later
     * lookup through them assumes this method has already run.
     */
    private void initialize(BaseOnBoardingActivity activity) {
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

    @Override
    public void inject(BaseOnBoardingActivity activity) {
      injectBaseOnBoardingActivity(activity);
    }

    /**
     * Returns the same instance it was given, so the result can be ignored as inject() does.
     */
    private BaseOnBoardingActivity injectBaseOnBoardingActivity(BaseOnBoardingActivity instance) {
      // The activity receives two dispatchers, one for support fragments and one for framework
      // fragments. Both must be injected before any fragment asks its host for an injector. If one
      // is skipped, that kind of fragment finds no injector when it tries to inject itself.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    private final class ListOfGenresFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder {
      private ListOfGenresFragment seedInstance;

      @Override
      public void seedInstance(ListOfGenresFragment fragment) {
        // A null fragment is rejected at once with a NullPointerException, so the builder never
        // holds a null seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent build() {
        // build() before seedInstance() fails with an IllegalStateException naming
        // ListOfGenresFragment, because seedInstance is still null. A subcomponent therefore
        // always starts from a non-null fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ListOfGenresFragment.class);
        return new ListOfGenresFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ListOfGenresFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent {
      /**
       * The seeded fragment is taken but not stored. Injection works only on the fragment handed
       * to inject(), so that call must receive the instance to fill in.
       */
      private ListOfGenresFragmentSubcomponentImpl(ListOfGenresFragment fragment) {
      }

      @Override
      public void inject(ListOfGenresFragment fragment) {
        injectListOfGenresFragment(fragment);
      }

      private ListOfGenresFragment injectListOfGenresFragment(ListOfGenresFragment instance) {
        // Child fragments of this fragment are dispatched through the enclosing activity
        // subcomponent's dispatcher, the same one the activity itself received for support
        // fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The provider is asked once per injection. Whether two fragments end up with the same
        // ViewModelFactory depends on that provider, not on this class.
        ListOfGenresFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectGenresFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder {
      private SelectGenresFragment seedInstance;

      @Override
      public void seedInstance(SelectGenresFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent build() {
        // Calling build() without seeding throws an IllegalStateException naming
        // SelectGenresFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGenresFragment.class);
        return new SelectGenresFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectGenresFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent {
      private SelectGenresFragmentSubcomponentImpl(SelectGenresFragment fragment) {
      }

      @Override
      public void inject(SelectGenresFragment fragment) {
        injectSelectGenresFragment(fragment);
      }

      private SelectGenresFragment injectSelectGenresFragment(SelectGenresFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SelectGenresFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // This fragment needs both application-level objects. Both outer providers must therefore
        // be set before it is injected, not just viewModelFactoryProvider.
        SelectGenresFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }

    private final class ListOfPersonasFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder {
      private ListOfPersonasFragment seedInstance;

      @Override
      public void seedInstance(ListOfPersonasFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent build() {
        // Calling build() without seeding throws an IllegalStateException naming
        // ListOfPersonasFragment.
        Preconditions.checkBuilderRequirement(seedInstance, ListOfPersonasFragment.class);
        return new ListOfPersonasFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ListOfPersonasFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent {
      /**
       * The seeded fragment is not kept; inject() must receive the instance to fill.
       */
      private ListOfPersonasFragmentSubcomponentImpl(ListOfPersonasFragment fragment) {
      }

      @Override
      public void inject(ListOfPersonasFragment fragment) {
        injectListOfPersonasFragment(fragment);
      }

      private ListOfPersonasFragment injectListOfPersonasFragment(ListOfPersonasFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ListOfPersonasFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectPersonaFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder {
      private SelectPersonaFragment seedInstance;

      @Override
      public void seedInstance(SelectPersonaFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent build() {
        // Calling build() without seeding throws an IllegalStateException naming
        // SelectPersonaFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SelectPersonaFragment.class);
        return new SelectPersonaFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectPersonaFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent {
      /**
       * The seeded fragment is not kept; inject() must receive the instance to fill.
       */
      private SelectPersonaFragmentSubcomponentImpl(SelectPersonaFragment fragment) {
      }

      @Override
      public void inject(SelectPersonaFragment fragment) {
        injectSelectPersonaFragment(fragment);
      }

      private SelectPersonaFragment injectSelectPersonaFragment(SelectPersonaFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The repository is set before the factory here. Each setter fills its own member, and
        // each provider is called once per injection.
        SelectPersonaFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        SelectPersonaFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectGoalsFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder {
      private SelectGoalsFragment seedInstance;

      @Override
      public void seedInstance(SelectGoalsFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent build() {
        // Calling build() without seeding throws an IllegalStateException naming
        // SelectGoalsFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGoalsFragment.class);
        return new SelectGoalsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectGoalsFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent {
      /**
       * The seeded fragment is not kept; inject() must receive the instance to fill.
       */
      private SelectGoalsFragmentSubcomponentImpl(SelectGoalsFragment fragment) {
      }

      @Override
      public void inject(SelectGoalsFragment fragment) {
        injectSelectGoalsFragment(fragment);
      }

      private SelectGoalsFragment injectSelectGoalsFragment(SelectGoalsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // As with SelectPersonaFragment, both outer providers are read, so both must be assigned
        // first.
        SelectGoalsFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        SelectGoalsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The constructor ignores the fragment it receives. Injection acts only on the instance passed
     * to inject().
     */
    private final class OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent {
      private OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(GoogleLoginDialogFragment fragment) {
      }

      @Override
      public void inject(GoogleLoginDialogFragment fragment) {
        injectGoogleLoginDialogFragment(fragment);
      }

      private GoogleLoginDialogFragment injectGoogleLoginDialogFragment(GoogleLoginDialogFragment instance) {
        // This uses the dialog-fragment members injector rather than the plain-fragment one, which
        // requires GoogleLoginDialogFragment to be a DaggerDialogFragment. Only the child injector
        // is set; nothing else is injected into this fragment.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
