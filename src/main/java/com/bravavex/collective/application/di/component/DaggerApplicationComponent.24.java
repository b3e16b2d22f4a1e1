package com.bravavex.collective.application.di.component;

import com.bravavex.collective.application.di.module.ActivityBindingModule_BindExpressionsFragmentActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideBaseEditOnBoardingActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideEditPersonasFragment;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.BaseEditOnBoardingActivity;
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
import com.bravavex.collective.modules.profile.ExpressionsFragmentActivity;
import com.bravavex.collective.modules.profile.binders.ProfileFragmentBindingModule_ProvideExpressionsFragment;
import com.bravavex.collective.modules.profile.binders.ProfileFragmentBindingModule_ProvideExpressionsItemFragment;
import com.bravavex.collective.modules.profile.fragments.settings.EditPersonasFragment;
import com.bravavex.collective.modules.profile.fragments.settings.EditPersonasFragment_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every activity and fragment subcomponent below is an inner class, so all of them
 * read the same two providers held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each injection calls get() on this provider. No fragment keeps a reference to the provider
   * itself.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  /**
   * Subcomponent for one onboarding activity. The fragment subcomponents nested in it reach back
   * to it for their child injector.
   */
  private final class BaseEditOnBoardingActivitySubcomponentImpl implements ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent {

    /**
     * Created per fragment instance by its builder. The fragment passed to the constructor is not
     * stored; inject receives the instance to fill.
     */
    private final class SignUpPhoneFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent {
      private SignUpPhoneFragmentSubcomponentImpl(SignUpPhoneFragment fragment) {
      }

      @Override
      public void inject(SignUpPhoneFragment fragment) {
        injectSignUpPhoneFragment(fragment);
      }

      /**
       * Sets the child injector first, then the view model factory and the local repository, and
       * returns the same instance.
       */
      private SignUpPhoneFragment injectSignUpPhoneFragment(SignUpPhoneFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so fragments nested
        // inside this one resolve through the activity's bindings rather than the application's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A fresh get() is made for every fragment injected, so two fragments share a factory only
        // if the provider returns the same one.
        SignUpPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpPhoneFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * One-shot builder. seedInstance must be called before build.
     */
    private final class SignUpPhoneFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder {
      private SignUpPhoneFragment seedInstance;

      @Override
      public void seedInstance(SignUpPhoneFragment instance) {
        // A null fragment fails here at seeding time, not later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so an unseeded builder can never produce a
        // subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, SignUpPhoneFragment.class);
        return new SignUpPhoneFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same injection as the phone sign-up fragment: child injector, view model factory, then local
     * repository.
     */
    private final class SignUpEmailFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent {
      private SignUpEmailFragmentSubcomponentImpl(SignUpEmailFragment fragment) {
      }

      @Override
      public void inject(SignUpEmailFragment fragment) {
        injectSignUpEmailFragment(fragment);
      }

      private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SignUpEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpEmailFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    private final class SignUpEmailFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder {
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

    /**
     * Injects the local repository before the view model factory. The two are plain field sets
     * from separate providers, so the order changes neither value.
     */
    private final class SignUpFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SignUpFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the Google login dialog. It follows the same null and seed checks as the
     * fragment builders.
     */
    private final class OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder {
      private GoogleLoginDialogFragment seedInstance;

      @Override
      public void seedInstance(GoogleLoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GoogleLoginDialogFragment.class);
        return new OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder {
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

    /**
     * The dialog is injected through the dialog-fragment members injector because it is a dialog
     * fragment, not a plain fragment.
     */
    private final class OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent {
      private OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl(FacebookLoginDialogFragment fragment) {
      }

      @Override
      public void inject(FacebookLoginDialogFragment fragment) {
        injectFacebookLoginDialogFragment(fragment);
      }

      private FacebookLoginDialogFragment injectFacebookLoginDialogFragment(FacebookLoginDialogFragment instance) {
        // Only the child fragment injector is set here. This dialog receives neither a view model
        // factory nor a local repository, so it must not expect either field to be filled.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the category selection fragment. A null seed is rejected when seeded, and a
     * missing seed is rejected at build.
     */
    private final class OBFBM_PSC_SelectCategoriesSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder {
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

    /**
     * Fills the same three fields as the sign-up fragments, using the enclosing activity's child
     * injector.
     */
    private final class OBFBM_PSC_SelectCategoriesSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent {
      private OBFBM_PSC_SelectCategoriesSubcomponentImpl(SelectCategories categories) {
      }

      @Override
      public void inject(SelectCategories categories) {
        injectSelectCategories(categories);
      }

      private SelectCategories injectSelectCategories(SelectCategories instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SelectCategories_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectCategories_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the OTP verification fragment. It must be seeded before build, as with the
     * others.
     */
    private final class OTPVerifyFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder {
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

    /**
     * Injects the child injector, view model factory and local repository, in that order.
     */
    private final class OTPVerifyFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent {
      private OTPVerifyFragmentSubcomponentImpl(OTPVerifyFragment fragment) {
      }

      @Override
      public void inject(OTPVerifyFragment fragment) {
        injectOTPVerifyFragment(fragment);
      }

      private OTPVerifyFragment injectOTPVerifyFragment(OTPVerifyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OTPVerifyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OTPVerifyFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the onboarding activity subcomponent. A new subcomponent, with its own nested
   * fragment builders, is made per activity instance.
   */
  private final class BaseEditOnBoardingActivitySubcomponentBuilder extends ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent.Builder {
    private BaseEditOnBoardingActivity seedInstance;

    @Override
    public void seedInstance(BaseEditOnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent build() {
      // Build fails if no activity was seeded, so the activity subcomponent never exists without
      // its activity.
      Preconditions.checkBuilderRequirement(seedInstance, BaseEditOnBoardingActivity.class);
      return new BaseEditOnBoardingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Top-level builder for the persona editing fragment. It sits on the application component, not
   * inside an activity subcomponent.
   */
  private final class EditPersonasFragmentSubcomponentBuilder extends ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent.Builder {
    private EditPersonasFragment seedInstance;

    @Override
    public void seedInstance(EditPersonasFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditPersonasFragment.class);
      return new EditPersonasFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects the persona editing fragment using application-level bindings only.
   */
  private final class EditPersonasFragmentSubcomponentImpl implements ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent {
    private EditPersonasFragmentSubcomponentImpl(EditPersonasFragment fragment) {
    }

    @Override
    public void inject(EditPersonasFragment fragment) {
      injectEditPersonasFragment(fragment);
    }

    private EditPersonasFragment injectEditPersonasFragment(EditPersonasFragment instance) {
      // This fragment is bound at the application level, not under an activity. Its child injector
      // therefore comes from this component's own dispatching injector.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EditPersonasFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      EditPersonasFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for expressions. Its fragment builder providers are held as fields and
   * set up once, in the constructor.
   */
  private final class ExpressionsFragmentActivitySubcomponentImpl implements ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent {
    private ExpressionsFragmentActivitySubcomponentImpl(ExpressionsFragmentActivity activity) {

      // The provider fields below are declared after the constructor but start out null. They are
      // only assigned by this call, so it must run before anything asks for a fragment
      // subcomponent builder.
      initialize(activity);
    }

    /**
     * Set by initialize. It stays null if read before the constructor has finished.
     */
    private Provider<ProfileFragmentBindingModule_ProvideExpressionsFragment.ExpressionsFragmentSubcomponent.Builder> expressionsFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentBindingModule_ProvideExpressionsItemFragment.ExpressionsItemFragmentSubcomponent.Builder> expressionsItemFragmentSubcomponentBuilderProvider;
  }
}
