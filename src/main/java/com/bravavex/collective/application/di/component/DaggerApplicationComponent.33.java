package com.bravavex.collective.application.di.component;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindBaseOnBoardingActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindLaunchScreensActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindLoginActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.launch.LaunchScreensActivity;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.login.binders.LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.binders.LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.BaseOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSelectCategories;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSignUpFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment;
import com.bravavex.collective.modules.onboarding.fragments.OTPVerifyFragment;
import com.bravavex.collective.modules.onboarding.fragments.OTPVerifyFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SignUpEmailFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpEmailFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SignUpFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SignUpPhoneFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpPhoneFragment_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component: holds the providers that every activity and fragment subcomponent
 * nested in it reads directly, so one repository and one view-model factory binding serve all
 * screens.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Inner subcomponents call get() on this field at injection time, so it must be assigned before
   * any screen is injected, or that injection throws a NullPointerException.
   */
  private Provider<LocalRepository> localRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class LaunchScreensActivitySubcomponentBuilder
      extends ActivityBindingModule_BindLaunchScreensActivity.LaunchScreensActivitySubcomponent.Builder {
    private LaunchScreensActivity seedInstance;

    @Override
    public void seedInstance(LaunchScreensActivity instance) {
      // A null activity is rejected here, so a null seed fails when it is passed in rather than
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindLaunchScreensActivity.LaunchScreensActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called; since nulls are already
      // refused on seeding, this catches only a skipped seeding step.
      Preconditions.checkBuilderRequirement(seedInstance, LaunchScreensActivity.class);
      return new LaunchScreensActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LaunchScreensActivitySubcomponentImpl
      implements ActivityBindingModule_BindLaunchScreensActivity.LaunchScreensActivitySubcomponent {
    /**
     * The seeded activity is accepted but not stored; members are filled only on the instance
     * later passed to inject.
     */
    private LaunchScreensActivitySubcomponentImpl(LaunchScreensActivity instance) {
    }

    @Override
    public void inject(LaunchScreensActivity instance) {
      injectLaunchScreensActivity(instance);
    }

    /**
     * Sets both fragment injectors, from two different getters: the "2" variant goes to the
     * support-fragment slot and the other to the framework slot. Swapping them would hand each
     * slot the other getter's injector.
     */
    private LaunchScreensActivity injectLaunchScreensActivity(LaunchScreensActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Login screen subcomponent: keeps builder providers for the Google and Facebook login dialog
   * subcomponents.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder> googleLoginDialogFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder> facebookLoginDialogFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
      // The activity is handed to initialize during construction, so those provider fields are
      // expected to be set by the time the constructor returns.
      initialize(loginActivity);
    }
  }

  /**
   * Same contract as the launch-screen builder: seed exactly one non-null activity, then build.
   */
  private final class BaseOnBoardingActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent.Builder {
    private BaseOnBoardingActivity seedInstance;

    @Override
    public void seedInstance(BaseOnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BaseOnBoardingActivity.class);
      return new BaseOnBoardingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Onboarding subcomponent: nests one builder/impl pair per onboarding fragment, and each pair
   * can reach the outer component's shared providers.
   */
  private final class BaseOnBoardingActivitySubcomponentImpl
      implements ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent {

    private final class SignUpFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        // Null fragments fail here; build() below then only guards against seeding being skipped
        // entirely.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent {
      /**
       * As with the activity, the seed fragment is not kept; only the instance given to inject is
       * filled.
       */
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {
      }

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      /**
       * The child fragment injector is set first, then the repository and factory. Each call draws
       * a fresh get() from the outer providers, so whether two fragments share an instance depends
       * on how those providers are bound.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SignUpFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpEmailFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder {
      private SignUpEmailFragment seedInstance;

      @Override
      public void seedInstance(SignUpEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpEmailFragment.class);
        return new SignUpEmailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpEmailFragmentSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent {
      private SignUpEmailFragmentSubcomponentImpl(SignUpEmailFragment instance) {
      }

      @Override
      public void inject(SignUpEmailFragment instance) {
        injectSignUpEmailFragment(instance);
      }

      /**
       * Same three injections as the sign-up fragment, only with factory before repository; the
       * fields are independent of each other.
       */
      private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SignUpEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpEmailFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    private final class SignUpPhoneFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder {
      private SignUpPhoneFragment seedInstance;

      @Override
      public void seedInstance(SignUpPhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpPhoneFragment.class);
        return new SignUpPhoneFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpPhoneFragmentSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent {
      private SignUpPhoneFragmentSubcomponentImpl(SignUpPhoneFragment instance) {
      }

      @Override
      public void inject(SignUpPhoneFragment instance) {
        injectSignUpPhoneFragment(instance);
      }

      /**
       * Phone sign-up receives the same child injector, factory and repository as the email path,
       * so the two screens see the same bindings.
       */
      private SignUpPhoneFragment injectSignUpPhoneFragment(SignUpPhoneFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SignUpPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpPhoneFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    private final class OTPVerifyFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder {
      private OTPVerifyFragment seedInstance;

      @Override
      public void seedInstance(OTPVerifyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OTPVerifyFragment.class);
        return new OTPVerifyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OTPVerifyFragmentSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent {
      private OTPVerifyFragmentSubcomponentImpl(OTPVerifyFragment instance) {
      }

      @Override
      public void inject(OTPVerifyFragment instance) {
        injectOTPVerifyFragment(instance);
      }

      /**
       * OTP verification gets the same three members; a provider that is still unset would fail
       * here when get() is called on it.
       */
      private OTPVerifyFragment injectOTPVerifyFragment(OTPVerifyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        OTPVerifyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OTPVerifyFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The OBFBM_PSC_ prefix keeps this class name apart from other SelectCategories subcomponent
     * classes; the builder contract is the same as the others.
     */
    private final class OBFBM_PSC_SelectCategoriesSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder {
      private SelectCategories seedInstance;

      @Override
      public void seedInstance(SelectCategories instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectCategories.class);
        return new OBFBM_PSC_SelectCategoriesSubcomponentImpl(seedInstance);
      }
    }

    private final class OBFBM_PSC_SelectCategoriesSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent {
      private OBFBM_PSC_SelectCategoriesSubcomponentImpl(SelectCategories instance) {
      }

      @Override
      public void inject(SelectCategories instance) {
        injectSelectCategories(instance);
      }

      /**
       * Same injection order as the other onboarding fragments: child injector, then factory, then
       * repository.
       */
      private SelectCategories injectSelectCategories(SelectCategories instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SelectCategories_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectCategories_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the Google login dialog in the onboarding flow; it is separate from the login
     * screen's builder of the same dialog because it extends the onboarding module's own Builder
     * type.
     */
    private final class OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder {
      private GoogleLoginDialogFragment seedInstance;

      @Override
      public void seedInstance(GoogleLoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent build() {
        // Throws IllegalStateException if no dialog was seeded before build.
        Preconditions.checkBuilderRequirement(seedInstance, GoogleLoginDialogFragment.class);
        return new OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the Facebook login dialog in onboarding, with the same seed-then-build contract.
     */
    private final class OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder {
      private FacebookLoginDialogFragment seedInstance;

      @Override
      public void seedInstance(FacebookLoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FacebookLoginDialogFragment.class);
        return new OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent {
      private OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl(FacebookLoginDialogFragment instance) {
      }

      @Override
      public void inject(FacebookLoginDialogFragment instance) {
        injectFacebookLoginDialogFragment(instance);
      }

      /**
       * This dialog gets only the child fragment injector, through DaggerDialogFragment's injector
       * rather than DaggerFragment's. It receives no repository and no view-model factory.
       */
      private FacebookLoginDialogFragment injectFacebookLoginDialogFragment(FacebookLoginDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
