package com.bravavex.collective.application.di.component;

import com.bravavex.collective.application.di.module.ActivityBindingModule_BindBaseOnBoardingActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDashBoardActivity;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFavouritesFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFavouritesFragmentNew;
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragmentNew;
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragment_MembersInjector;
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
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root Dagger component. Activity and fragment subcomponents are inner classes so they
 * can reach its providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Nested fragment subcomponents read this through the enclosing instance, so it must be set
   * before any fragment is injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class DashBoardActivitySubcomponentBuilder extends ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent.Builder {
    private DashBoardActivity seedInstance;

    @Override
    public void seedInstance(DashBoardActivity instance) {
      // A null activity fails here with NullPointerException rather than later in build(). A
      // second call replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called, so each builder
      // must be seeded before it is built. The seeded activity is handed to the new subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, DashBoardActivity.class);
      return new DashBoardActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BaseOnBoardingActivitySubcomponentImpl implements ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent {
    /**
     * There is one provider per onboarding fragment type. Each yields a builder that creates the
     * subcomponent for that fragment.
     */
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
     * The constructor does nothing but pass the activity to initialize.
     */
    private BaseOnBoardingActivitySubcomponentImpl(BaseOnBoardingActivity activity) {

      initialize(activity);

    }

  }

  private final class DashBoardActivitySubcomponentImpl implements ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent {

    private final class FavouritesFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideFavouritesFragment.FavouritesFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The same fragment is passed again to inject().
       */
      private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {

      }

      @Override
      public void inject(FavouritesFragment fragment) {
        // The returned instance is discarded, because injection changes the given fragment in
        // place.
        injectFavouritesFragment(fragment);
      }

      private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
        // The child fragment injector is set before the view model factory. Both fields are filled
        // in before the fragment is returned, so the fragment cannot rely on them before
        // injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The factory comes from the application-level provider on every injection, so this
        // fragment gets whatever scoping that provider applies, not one tied to this subcomponent.
        FavouritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FavouritesFragmentNewSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideFavouritesFragmentNew.FavouritesFragmentNewSubcomponent.Builder {
      private FavouritesFragmentNew seedInstance;

      @Override
      public void seedInstance(FavouritesFragmentNew instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideFavouritesFragmentNew.FavouritesFragmentNewSubcomponent build() {
        // An unseeded builder fails with IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, FavouritesFragmentNew.class);
        return new FavouritesFragmentNewSubcomponentImpl(seedInstance);
      }
    }

    private final class FavouritesFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Builder {
      private FavouritesFragment seedInstance;

      @Override
      public void seedInstance(FavouritesFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideFavouritesFragment.FavouritesFragmentSubcomponent build() {
        // An unseeded builder fails with IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, FavouritesFragment.class);
        return new FavouritesFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
