package com.bravavex.collective.application.di.component;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindAddActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCampaignDetailActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCampaignGuestActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.AddActivity;
import com.bravavex.collective.modules.challenge.AddActivity_MembersInjector;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.challenge.CampaignGuestActivity;
import com.bravavex.collective.modules.challenge.CampaignGuestActivity_MembersInjector;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideCategoryItemFragment;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideHappyFragment;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideHarmonyFragment;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideHealthyFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideCampaignAboutFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideCampaignActivityFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideCampaignLeaderBoardFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberAboutFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberArticlesFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberBenefitsFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberBoardFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberCampaignsFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberClassesFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberEventsFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberFilesFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberMediaFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberPeopleFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideRecipeFragment;
import com.bravavex.collective.modules.challenge.fragments.CategoryItemFragment;
import com.bravavex.collective.modules.challenge.fragments.CategoryItemFragment_MembersInjector;
import com.bravavex.collective.modules.challenge.fragments.HappyFragment;
import com.bravavex.collective.modules.challenge.fragments.HappyFragment_MembersInjector;
import com.bravavex.collective.modules.challenge.fragments.HarmonyFragment;
import com.bravavex.collective.modules.challenge.fragments.HarmonyFragment_MembersInjector;
import com.bravavex.collective.modules.challenge.fragments.HealthyFragment;
import com.bravavex.collective.modules.challenge.fragments.HealthyFragment_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Activity and fragment subcomponents are inner classes, so they read the app-wide
 * providers below through DaggerApplicationComponent.this rather than holding their own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is read with get() at every injection rather than cached in a field. Each activity or
   * fragment receives whatever the binding yields at the moment it is injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  /**
   * seedInstance must be called with a non-null AddActivity before build(). Each build() creates a
   * new subcomponent around the same seeded activity.
   */
  private final class AddActivitySubcomponentBuilder extends ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.Builder {
    private AddActivity seedInstance;

    @Override
    public void seedInstance(AddActivity instance) {
      // A null argument fails here with NullPointerException, so the error shows up at the seeding
      // call instead of later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindAddActivity.AddActivitySubcomponent build() {
      // If seedInstance was never called, this throws IllegalStateException naming AddActivity
      // instead of building a subcomponent around null.
      Preconditions.checkBuilderRequirement(seedInstance, AddActivity.class);
      return new AddActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * There is one subcomponent per AddActivity. It owns the builders for its four fragment
   * subcomponents, and those fragments take their child fragment injector from this object.
   */
  private final class AddActivitySubcomponentImpl implements ActivityBindingModule_BindAddActivity.AddActivitySubcomponent {
    private Provider<ActivitiesBindingModule_ProvideCategoryItemFragment.CategoryItemFragmentSubcomponent.Builder> categoryItemFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesBindingModule_ProvideHappyFragment.HappyFragmentSubcomponent.Builder> happyFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesBindingModule_ProvideHarmonyFragment.HarmonyFragmentSubcomponent.Builder> harmonyFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesBindingModule_ProvideHealthyFragment.HealthyFragmentSubcomponent.Builder> healthyFragmentSubcomponentBuilderProvider;

    /**
     * The seed is only forwarded to initialize, which does not read it. The activity's fields are
     * filled later, when inject() is called.
     */
    private AddActivitySubcomponentImpl(AddActivity seedInstance) {
      initialize(seedInstance);
    }

    // Each provider hands out a fresh builder for its fragment subcomponent.
    @SuppressWarnings("unchecked")
    private void initialize(final AddActivity seedInstance) {
      // None of these lambdas depends on another, so their order is free. Each get() returns a new
      // builder, so two fragments never share seeded state.
      this.harmonyFragmentSubcomponentBuilderProvider = () -> new HarmonyFragmentSubcomponentBuilder();
      this.happyFragmentSubcomponentBuilderProvider = () -> new HappyFragmentSubcomponentBuilder();
      this.healthyFragmentSubcomponentBuilderProvider = () -> new HealthyFragmentSubcomponentBuilder();
      this.categoryItemFragmentSubcomponentBuilderProvider = () -> new CategoryItemFragmentSubcomponentBuilder();
    }

    @Override
    public void inject(AddActivity activity) {
      injectAddActivity(activity);
    }

    /**
     * Both fragment injectors are set before the view-model factory and repository. The same
     * instance is returned so the caller can chain on it.
     */
    private AddActivity injectAddActivity(AddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AddActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      AddActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
      return instance;
    }

    /**
     * This builder has the same contract as the activity builder: seed a non-null HarmonyFragment,
     * then build. Building without a seed throws IllegalStateException.
     */
    private final class HarmonyFragmentSubcomponentBuilder extends ActivitiesBindingModule_ProvideHarmonyFragment.HarmonyFragmentSubcomponent.Builder {
      private HarmonyFragment seedInstance;

      @Override
      public void seedInstance(HarmonyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivitiesBindingModule_ProvideHarmonyFragment.HarmonyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HarmonyFragment.class);
        return new HarmonyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HarmonyFragmentSubcomponentImpl implements ActivitiesBindingModule_ProvideHarmonyFragment.HarmonyFragmentSubcomponent {
      /**
       * The seed is not kept. The fragment is passed again through inject(), which is where its
       * fields get set.
       */
      private HarmonyFragmentSubcomponentImpl(HarmonyFragment seedInstance) {
      }

      @Override
      public void inject(HarmonyFragment fragment) {
        injectHarmonyFragment(fragment);
      }

      private HarmonyFragment injectHarmonyFragment(HarmonyFragment instance) {
        // The child injector comes from the enclosing AddActivity subcomponent, so fragments
        // nested inside this one resolve against that activity's fragment bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HarmonyFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        HarmonyFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder has the same seed-then-build contract as the Harmony builder. A null seed or a
     * missing seed fails before any subcomponent exists.
     */
    private final class HappyFragmentSubcomponentBuilder extends ActivitiesBindingModule_ProvideHappyFragment.HappyFragmentSubcomponent.Builder {
      private HappyFragment seedInstance;

      @Override
      public void seedInstance(HappyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivitiesBindingModule_ProvideHappyFragment.HappyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HappyFragment.class);
        return new HappyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HappyFragmentSubcomponentImpl implements ActivitiesBindingModule_ProvideHappyFragment.HappyFragmentSubcomponent {
      /**
       * The constructor argument is not stored. Injection works only on the instance passed to
       * inject().
       */
      private HappyFragmentSubcomponentImpl(HappyFragment seedInstance) {
      }

      @Override
      public void inject(HappyFragment fragment) {
        injectHappyFragment(fragment);
      }

      private HappyFragment injectHappyFragment(HappyFragment instance) {
        // Like the Harmony fragment, this takes its child injector from the owning AddActivity
        // subcomponent rather than from the application component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HappyFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        HappyFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder has the same seed-then-build contract as the other fragment builders in this
     * activity.
     */
    private final class HealthyFragmentSubcomponentBuilder extends ActivitiesBindingModule_ProvideHealthyFragment.HealthyFragmentSubcomponent.Builder {
      private HealthyFragment seedInstance;

      @Override
      public void seedInstance(HealthyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivitiesBindingModule_ProvideHealthyFragment.HealthyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HealthyFragment.class);
        return new HealthyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HealthyFragmentSubcomponentImpl implements ActivitiesBindingModule_ProvideHealthyFragment.HealthyFragmentSubcomponent {
      private HealthyFragmentSubcomponentImpl(HealthyFragment seedInstance) {
      }

      @Override
      public void inject(HealthyFragment fragment) {
        injectHealthyFragment(fragment);
      }

      private HealthyFragment injectHealthyFragment(HealthyFragment instance) {
        // The child injector comes from the AddActivity subcomponent. The factory and repository
        // come from the app-wide providers, read fresh through get().
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HealthyFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        HealthyFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder has the same seed-then-build contract. CategoryItemFragment is the fourth
     * fragment type bound under AddActivity.
     */
    private final class CategoryItemFragmentSubcomponentBuilder extends ActivitiesBindingModule_ProvideCategoryItemFragment.CategoryItemFragmentSubcomponent.Builder {
      private CategoryItemFragment seedInstance;

      @Override
      public void seedInstance(CategoryItemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivitiesBindingModule_ProvideCategoryItemFragment.CategoryItemFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CategoryItemFragment.class);
        return new CategoryItemFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CategoryItemFragmentSubcomponentImpl implements ActivitiesBindingModule_ProvideCategoryItemFragment.CategoryItemFragmentSubcomponent {
      private CategoryItemFragmentSubcomponentImpl(CategoryItemFragment seedInstance) {
      }

      @Override
      public void inject(CategoryItemFragment fragment) {
        injectCategoryItemFragment(fragment);
      }

      private CategoryItemFragment injectCategoryItemFragment(CategoryItemFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, as it does for the
        // Harmony, Happy and Healthy fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CategoryItemFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        CategoryItemFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * This subcomponent belongs to one CampaignDetailActivity. It holds fourteen builder providers,
   * one for each campaign or member fragment shown by that activity.
   */
  private final class CampaignDetailActivitySubcomponentImpl implements ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent {
    private Provider<CampaignsBindingModule_ProvideCampaignAboutFragment.CampaignAboutFragmentSubcomponent.Builder> campaignAboutFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideCampaignActivityFragment.CampaignActivityFragmentSubcomponent.Builder> campaignActivityFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideCampaignLeaderBoardFragment.CampaignLeaderBoardFragmentSubcomponent.Builder> campaignLeaderBoardFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder> memberAboutFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder> memberArticlesFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder> memberBenefitsFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder> memberBoardFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder> memberCampaignsFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder> memberClassesFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder> memberEventsFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder> memberFilesFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder> memberMediaFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder> memberPeopleFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder> memberRecipeFragmentSubcomponentBuilderProvider;

    /**
     * The constructor only delegates to initialize. The seed is passed along so the builder
     * providers can be set up for this activity instance.
     */
    private CampaignDetailActivitySubcomponentImpl(CampaignDetailActivity seedInstance) {

      initialize(seedInstance);
    }
  }

  /**
   * seedInstance must be called with a non-null CampaignGuestActivity before build(). Without it,
   * build() throws IllegalStateException.
   */
  private final class CampaignGuestActivitySubcomponentBuilder extends ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent.Builder {
    private CampaignGuestActivity seedInstance;

    @Override
    public void seedInstance(CampaignGuestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CampaignGuestActivity.class);
      return new CampaignGuestActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CampaignGuestActivitySubcomponentImpl implements ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent {
    /**
     * The seed is not kept. The activity receives its fields through inject().
     */
    private CampaignGuestActivitySubcomponentImpl(CampaignGuestActivity seedInstance) {
    }

    @Override
    public void inject(CampaignGuestActivity activity) {
      injectCampaignGuestActivity(activity);
    }

    /**
     * This activity declares no fragment subcomponents of its own. Both of its fragment injectors
     * are taken from the application component instead of from this subcomponent.
     */
    private CampaignGuestActivity injectCampaignGuestActivity(CampaignGuestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The factory and repository are read through get() at injection time, the same way as for
      // AddActivity and its fragments.
      CampaignGuestActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      CampaignGuestActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
      return instance;
    }
  }
}
