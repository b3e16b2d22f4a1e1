package com.bravavex.collective.application.di.component;

import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailedEntityCollapsingActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideBaseEditOnBoardingActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideDynamicPersonalInfoFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideGenericWebViewActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideManageMyProfileActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity_MembersInjector;
import com.bravavex.collective.modules.expressions.binders.RecipeBindingModule_ProvideSignUpEmailFragment;
import com.bravavex.collective.modules.expressions.binders.RecipeBindingModule_ProvideSignUpFragment;
import com.bravavex.collective.modules.expressions.fragments.IngredientsFragment;
import com.bravavex.collective.modules.expressions.fragments.MethodFragment;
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
import com.bravavex.collective.modules.profile.ManageMyProfileActivity;
import com.bravavex.collective.modules.profile.fragments.profileInfo.DynamicPersonalInfoFragment;
import com.bravavex.collective.modules.profile.fragments.profileInfo.DynamicPersonalInfoFragment_MembersInjector;
import com.bravavex.collective.modules.web.GenericWebViewActivity;
import com.bravavex.collective.modules.web.GenericWebViewActivity_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app-wide providers that every nested activity and
 * fragment subcomponent reads through the enclosing instance, so all of them draw from this one
 * component's graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by the dynamic personal info fragment and the generic web view activity. Each injection
   * calls get() once per field it fills.
   */
  private Provider<LocalRepository> localRepositoryProvider;

  /**
   * Read by both the detailed entity collapsing activity and the dynamic personal info fragment
   * when they are injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for BaseEditOnBoardingActivity. Each field below is a provider of one fragment
   * subcomponent builder reachable from this activity.
   */
  private final class BaseEditOnBoardingActivitySubcomponentImpl implements ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent {
    private BaseEditOnBoardingActivitySubcomponentImpl(BaseEditOnBoardingActivity activity) {


      // All provider setup is funnelled through initialize with the seeded activity, so the
      // builder fields are filled there rather than inline.
      initialize(activity);

    }

    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder> selectGenresFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder> listOfGenresFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder> listOfPersonasFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder> signUpPhoneFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder> selectGoalsFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder> selectPersonaFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder> signUpEmailFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder> facebookLoginDialogFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder> googleLoginDialogFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder> oTPVerifyFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder> selectCategoriesSubcomponentBuilderProvider;

  }

  /**
   * Collects the activity instance before building. A subcomponent can only be built once a
   * non-null seed has been supplied.
   */
  private final class DetailedEntityCollapsingActivitySubcomponentBuilder extends ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent.Builder {
    private DetailedEntityCollapsingActivity seedInstance;

    @Override
    public void seedInstance(DetailedEntityCollapsingActivity instance) {
      // Rejects a null activity here, with a NullPointerException, rather than failing later at
      // build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called on this builder.
      Preconditions.checkBuilderRequirement(seedInstance, DetailedEntityCollapsingActivity.class);
      return new DetailedEntityCollapsingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The recipe fragment subcomponents are nested here so they can reach this activity
   * subcomponent's dispatching injectors as well as the outer providers.
   */
  private final class DetailedEntityCollapsingActivitySubcomponentImpl implements ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent {
    private DetailedEntityCollapsingActivity injectDetailedEntityCollapsingActivity(DetailedEntityCollapsingActivity instance) {
      // Injection order here is support fragment injector, then framework fragment injector, then
      // the view model factory. The view model factory is fetched fresh from its provider on each
      // injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DetailedEntityCollapsingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for the IngredientsFragment subcomponent, declared under
     * RecipeBindingModule_ProvideSignUpFragment. The names are used as they stand elsewhere.
     */
    private final class IngredientsFragmentSubcomponentBuilder extends RecipeBindingModule_ProvideSignUpFragment.IngredientsFragmentSubcomponent.Builder {
      private IngredientsFragment seedInstance;

      @Override
      public void seedInstance(IngredientsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RecipeBindingModule_ProvideSignUpFragment.IngredientsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, IngredientsFragment.class);
        return new IngredientsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class IngredientsFragmentSubcomponentImpl implements RecipeBindingModule_ProvideSignUpFragment.IngredientsFragmentSubcomponent {
      /**
       * The seeded fragment is not kept. inject receives the instance again, so this subcomponent
       * holds no per-fragment state.
       */
      private IngredientsFragmentSubcomponentImpl(IngredientsFragment fragment) {


      }

      @Override
      public void inject(IngredientsFragment fragment) {
        injectIngredientsFragment(fragment);
      }

      private IngredientsFragment injectIngredientsFragment(IngredientsFragment instance) {
        // Resolves to the enclosing DetailedEntityCollapsingActivity subcomponent's injector, not
        // the root's, because this class is nested inside it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the MethodFragment subcomponent, declared under
     * RecipeBindingModule_ProvideSignUpEmailFragment. Seeding and build checks match the other
     * builders.
     */
    private final class MethodFragmentSubcomponentBuilder extends RecipeBindingModule_ProvideSignUpEmailFragment.MethodFragmentSubcomponent.Builder {
      private MethodFragment seedInstance;

      @Override
      public void seedInstance(MethodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RecipeBindingModule_ProvideSignUpEmailFragment.MethodFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MethodFragment.class);
        return new MethodFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MethodFragmentSubcomponentImpl implements RecipeBindingModule_ProvideSignUpEmailFragment.MethodFragmentSubcomponent {
      /**
       * The fragment argument is ignored, as with IngredientsFragmentSubcomponentImpl. All
       * injected values come from enclosing scopes.
       */
      private MethodFragmentSubcomponentImpl(MethodFragment fragment) {


      }

      @Override
      public void inject(MethodFragment fragment) {
        injectMethodFragment(fragment);
      }

      private MethodFragment injectMethodFragment(MethodFragment instance) {
        // Only the child fragment injector is set. MethodFragment receives nothing from the root
        // providers.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class ManageMyProfileActivitySubcomponentBuilder extends ActivityBindingModule_ProvideManageMyProfileActivity.ManageMyProfileActivitySubcomponent.Builder {
    private ManageMyProfileActivity seedInstance;

    @Override
    public void seedInstance(ManageMyProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProvideManageMyProfileActivity.ManageMyProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ManageMyProfileActivity.class);
      return new ManageMyProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ManageMyProfileActivitySubcomponentImpl implements ActivityBindingModule_ProvideManageMyProfileActivity.ManageMyProfileActivitySubcomponent {
    /**
     * Stateless. Every value injected into the activity comes from the root component.
     */
    private ManageMyProfileActivitySubcomponentImpl(ManageMyProfileActivity activity) {


    }

    @Override
    public void inject(ManageMyProfileActivity activity) {
      injectManageMyProfileActivity(activity);
    }

    private ManageMyProfileActivity injectManageMyProfileActivity(ManageMyProfileActivity instance) {
      // The support injector is the Fragment2 variant and the framework injector is the plain
      // variant. GenericWebViewActivity uses the same pairing.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DynamicPersonalInfoFragmentSubcomponentBuilder extends ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent.Builder {
    private DynamicPersonalInfoFragment seedInstance;

    @Override
    public void seedInstance(DynamicPersonalInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DynamicPersonalInfoFragment.class);
      return new DynamicPersonalInfoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Declared at activity level in ActivityBindingModule, yet injects a fragment. Its values come
   * straight from the root component, not from any enclosing activity subcomponent.
   */
  private final class DynamicPersonalInfoFragmentSubcomponentImpl implements ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent {
    private DynamicPersonalInfoFragmentSubcomponentImpl(DynamicPersonalInfoFragment fragment) {


    }

    @Override
    public void inject(DynamicPersonalInfoFragment fragment) {
      injectDynamicPersonalInfoFragment(fragment);
    }

    private DynamicPersonalInfoFragment injectDynamicPersonalInfoFragment(DynamicPersonalInfoFragment instance) {
      // The repository and factory are set before the child fragment injector. Each one is a
      // separate get() on the shared root providers.
      DynamicPersonalInfoFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      DynamicPersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DynamicPersonalInfoFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class GenericWebViewActivitySubcomponentBuilder extends ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent.Builder {
    private GenericWebViewActivity seedInstance;

    @Override
    public void seedInstance(GenericWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GenericWebViewActivity.class);
      return new GenericWebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class GenericWebViewActivitySubcomponentImpl implements ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent {
    /**
     * The activity argument is unused, so building this subcomponent captures nothing from the
     * seed.
     */
    private GenericWebViewActivitySubcomponentImpl(GenericWebViewActivity activity) {
    }

    @Override
    public void inject(GenericWebViewActivity activity) {
      injectGenericWebViewActivity(activity);
    }

    private GenericWebViewActivity injectGenericWebViewActivity(GenericWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The local repository is injected after both fragment injectors. It comes from the same
      // root provider the dynamic personal info fragment uses.
      GenericWebViewActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }
}
