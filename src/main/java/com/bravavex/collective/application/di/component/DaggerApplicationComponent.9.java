package com.bravavex.collective.application.di.component;

import com.bravavex.collective.application.di.module.ActivityBindingModule_BindAboutCollectiveActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindAboutSectionActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindAddActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindAddNewMessageActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindAddOtherActivityInfo;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindBaseOnBoardingActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCampaignDetailActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCampaignGuestActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindChallengeActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindChangePasswordFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindChatActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCheckCategoryWelcomeScreen;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCollectiveProfile;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindContactUsActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCreatePostActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCustomProgressDialogBar;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDashBoardActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailArticleActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailEntityActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailEventActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailSectionActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailedEntityCollapsingActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindEditImageActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideBaseEditOnBoardingActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideDynamicPersonalInfoFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideEditPersonasFragment;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.AddActivity;
import com.bravavex.collective.modules.challenge.AddOtherActivityInfo;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.challenge.CampaignGuestActivity;
import com.bravavex.collective.modules.challenge.ChallengeActivity;
import com.bravavex.collective.modules.chat.AddNewMessageActivity;
import com.bravavex.collective.modules.chat.ChatActivity;
import com.bravavex.collective.modules.collectives.CollectiveProfile;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.binders.CheckCategoryBindingModule_ProvideSelectCategories;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.explore.ViewAllFeaturedEntities;
import com.bravavex.collective.modules.explore.ViewAllFeaturedPeopleActivity;
import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.feed.CreatePostActivity;
import com.bravavex.collective.modules.feed.FullScreenVideoActivity;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.feed.services.UploadFilesInBackground;
import com.bravavex.collective.modules.feed.views.CustomProgressDialogBar;
import com.bravavex.collective.modules.imageeditor.EditImageActivity;
import com.bravavex.collective.modules.launch.LaunchScreensActivity;
import com.bravavex.collective.modules.launch.OpenLinkActivity;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.memberUi.OnBoardEntityActivity;
import com.bravavex.collective.modules.memberUi.RequestInviteCode;
import com.bravavex.collective.modules.onboarding.BaseEditOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.BaseOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;
import com.bravavex.collective.modules.profile.AboutCollectiveActivity;
import com.bravavex.collective.modules.profile.AboutSectionActivity;
import com.bravavex.collective.modules.profile.ContactUsActivity;
import com.bravavex.collective.modules.profile.ContactUsActivity_MembersInjector;
import com.bravavex.collective.modules.profile.DetailSectionActivity;
import com.bravavex.collective.modules.profile.ExpressionsFragmentActivity;
import com.bravavex.collective.modules.profile.ManageMyProfileActivity;
import com.bravavex.collective.modules.profile.MyProfileFragment;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.modules.profile.ViewAllPhotosActivity;
import com.bravavex.collective.modules.profile.ViewAllPhotosSectionsActivity;
import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;
import com.bravavex.collective.modules.profile.fragments.ImageItemFragment;
import com.bravavex.collective.modules.profile.fragments.profileInfo.DynamicPersonalInfoFragment;
import com.bravavex.collective.modules.profile.fragments.profileInfo.ManageProfileFragment;
import com.bravavex.collective.modules.profile.fragments.settings.ChangePasswordFragment;
import com.bravavex.collective.modules.profile.fragments.settings.EditPersonasFragment;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.modules.web.GenericWebViewActivity;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level injector for the app. Each activity, fragment or service that can be injected has a
 * provider of its own subcomponent builder here. LocalRepository and ViewModelFactory are shared
 * through the two providers kept alongside them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final and are not set where they are declared. Each one must be
   * assigned before any subcomponent reads it, or the read fails with a NullPointerException.
   */
  private Provider<ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent.Builder> aboutCollectiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent.Builder> aboutSectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.Builder> addActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent.Builder> addNewMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddOtherActivityInfo.AddOtherActivityInfoSubcomponent.Builder> addOtherActivityInfoSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent.Builder> baseEditOnBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent.Builder> baseOnBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder> campaignDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent.Builder> campaignGuestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent.Builder> challengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent.Builder> checkCategoryWelcomeScreenSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder> collectiveProfileSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder> contactUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder> createPostActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCustomProgressDialogBar.CustomProgressDialogBarSubcomponent.Builder> customProgressDialogBarSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Builder> detailArticleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent.Builder> detailEntityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent.Builder> detailEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.Builder> detailSectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent.Builder> detailedEntityCollapsingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent.Builder> dynamicPersonalInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent.Builder> editImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent.Builder> editPersonasFragmentSubcomponentBuilderProvider;

  /**
   * Read at every injection through get(). Whether callers see one shared repository or a new one
   * each time depends on how this provider was built, not on the injection code.
   */
  private Provider<LocalRepository> localRepositoryProvider;

  /**
   * Like localRepositoryProvider, this is resolved on each injection, not captured once by the
   * subcomponents.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds a ContactUsActivity subcomponent in two steps: seedInstance with the activity, then
   * build. Calling build without a seed is rejected.
   */
  private final class ContactUsActivitySubcomponentBuilder extends ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder {
    private ContactUsActivity seedInstance;

    @Override
    public void seedInstance(ContactUsActivity instance) {
      // A null activity fails here with a NullPointerException, so a builder can never hold a null
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent build() {
      // Throws IllegalStateException naming ContactUsActivity if seedInstance was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(seedInstance, ContactUsActivity.class);
      // Each build returns a new subcomponent. Nothing is cached between activities, or between
      // two launches of the same activity.
      return new ContactUsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects ContactUsActivity with the two fragment injectors its base class needs, plus the
   * repository and view-model factory.
   */
  private final class ContactUsActivitySubcomponentImpl implements ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent {
    /**
     * The seeded activity is not stored. Injection acts only on the instance later passed to
     * inject.
     */
    private ContactUsActivitySubcomponentImpl(ContactUsActivity activity) {
    }

    @Override
    public void inject(ContactUsActivity activity) {
      injectContactUsActivity(activity);
    }

    /**
     * Fills the base DaggerAppCompatActivity fields first, then the ContactUsActivity fields. Each
     * field is set on its own, so the order only changes when each provider is asked for a value.
     * It returns the same instance it was given.
     */
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      // Both fragment injectors come from the enclosing component. Fragments attached to this
      // activity therefore resolve their subcomponents through the same app-wide map, not one
      // local to the activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The value comes from the provider at the moment of injection. A provider that has not been
      // set yet fails here, not when the subcomponent is built.
      ContactUsActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
      ContactUsActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CheckCategoryWelcomeScreen. It keeps one extra binding of its own, for
   * SelectCategories, so that fragment can be injected only from within this screen's scope.
   */
  private final class CheckCategoryWelcomeScreenSubcomponentImpl implements ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent {
    /**
     * Exists only in this subcomponent. The top-level component has no SelectCategories entry, so
     * a SelectCategories hosted anywhere else finds no factory for its class.
     */
    private Provider<CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder> selectCategoriesSubcomponentBuilderProvider;

    private CheckCategoryWelcomeScreenSubcomponentImpl(CheckCategoryWelcomeScreen screen) {
      // Runs inside the constructor, so the nested provider is in place before the instance can be
      // used. Moving this call later would leave selectCategoriesSubcomponentBuilderProvider null
      // when the map below is built.
      initialize(screen);
    }

    // Maps each injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 52 matches the entries exactly: 51 builder providers taken from the
      // enclosing component, plus the SelectCategories provider owned by this subcomponent. Adding
      // or removing a put means changing the hint to match. Keys are concrete classes, and the
      // dispatching injector looks up the exact runtime class of the object being injected. A
      // subclass of a listed class therefore needs its own entry. Values are providers, not
      // builders, so no subcomponent builder is created until a lookup actually asks for one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider).put(LaunchScreensActivity.class, DaggerApplicationComponent.this.launchScreensActivitySubcomponentBuilderProvider).put(BaseOnBoardingActivity.class, DaggerApplicationComponent.this.baseOnBoardingActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, DaggerApplicationComponent.this.dashBoardActivitySubcomponentBuilderProvider).put(OpenLinkActivity.class, DaggerApplicationComponent.this.openLinkActivitySubcomponentBuilderProvider).put(CollectiveProfile.class, DaggerApplicationComponent.this.collectiveProfileSubcomponentBuilderProvider).put(UserProfileActivity.class, DaggerApplicationComponent.this.userProfileActivitySubcomponentBuilderProvider).put(ViewAllDataActivity.class, DaggerApplicationComponent.this.viewAllDataActivitySubcomponentBuilderProvider).put(TrendingEntitiesSearch.class, DaggerApplicationComponent.this.trendingEntitiesSearchSubcomponentBuilderProvider).put(PostDetailsActivity.class, DaggerApplicationComponent.this.postDetailsActivitySubcomponentBuilderProvider).put(EditImageActivity.class, DaggerApplicationComponent.this.editImageActivitySubcomponentBuilderProvider).put(ChatActivity.class, DaggerApplicationComponent.this.chatActivitySubcomponentBuilderProvider).put(AddNewMessageActivity.class, DaggerApplicationComponent.this.addNewMessageActivitySubcomponentBuilderProvider).put(MyProfileFragment.class, DaggerApplicationComponent.this.myProfileFragmentSubcomponentBuilderProvider).put(ExpressionsFragmentActivity.class, DaggerApplicationComponent.this.expressionsFragmentActivitySubcomponentBuilderProvider).put(EditPersonasFragment.class, DaggerApplicationComponent.this.editPersonasFragmentSubcomponentBuilderProvider).put(BaseEditOnBoardingActivity.class, DaggerApplicationComponent.this.baseEditOnBoardingActivitySubcomponentBuilderProvider).put(GenericWebViewActivity.class, DaggerApplicationComponent.this.genericWebViewActivitySubcomponentBuilderProvider).put(DynamicPersonalInfoFragment.class, DaggerApplicationComponent.this.dynamicPersonalInfoFragmentSubcomponentBuilderProvider).put(ManageMyProfileActivity.class, DaggerApplicationComponent.this.manageMyProfileActivitySubcomponentBuilderProvider).put(DetailedEntityCollapsingActivity.class, DaggerApplicationComponent.this.detailedEntityCollapsingActivitySubcomponentBuilderProvider).put(DetailEntityActivity.class, DaggerApplicationComponent.this.detailEntityActivitySubcomponentBuilderProvider).put(ViewAllPhotosSectionsActivity.class, DaggerApplicationComponent.this.viewAllPhotosSectionsActivitySubcomponentBuilderProvider).put(ViewAllPhotosActivity.class, DaggerApplicationComponent.this.viewAllPhotosActivitySubcomponentBuilderProvider).put(ViewParticularPhotoActivity.class, DaggerApplicationComponent.this.viewParticularPhotoActivitySubcomponentBuilderProvider).put(ImageItemFragment.class, DaggerApplicationComponent.this.imageItemFragmentSubcomponentBuilderProvider).put(ViewAllFeaturedPeopleActivity.class, DaggerApplicationComponent.this.viewAllFeaturedPeopleActivitySubcomponentBuilderProvider).put(ManageProfileFragment.class, DaggerApplicationComponent.this.manageProfileFragmentSubcomponentBuilderProvider).put(DetailArticleActivity.class, DaggerApplicationComponent.this.detailArticleActivitySubcomponentBuilderProvider).put(ViewAllFeaturedEntities.class, DaggerApplicationComponent.this.viewAllFeaturedEntitiesSubcomponentBuilderProvider).put(MasterClassActivity.class, DaggerApplicationComponent.this.masterClassActivitySubcomponentBuilderProvider).put(MemberTabsActivity.class, DaggerApplicationComponent.this.memberTabsActivitySubcomponentBuilderProvider).put(FullScreenVideoActivity.class, DaggerApplicationComponent.this.fullScreenVideoActivitySubcomponentBuilderProvider).put(CreatePostActivity.class, DaggerApplicationComponent.this.createPostActivitySubcomponentBuilderProvider).put(DetailSectionActivity.class, DaggerApplicationComponent.this.detailSectionActivitySubcomponentBuilderProvider).put(DetailEventActivity.class, DaggerApplicationComponent.this.detailEventActivitySubcomponentBuilderProvider).put(OnBoardEntityActivity.class, DaggerApplicationComponent.this.onBoardEntityActivitySubcomponentBuilderProvider).put(RequestInviteCode.class, DaggerApplicationComponent.this.requestInviteCodeSubcomponentBuilderProvider).put(AboutCollectiveActivity.class, DaggerApplicationComponent.this.aboutCollectiveActivitySubcomponentBuilderProvider).put(AboutSectionActivity.class, DaggerApplicationComponent.this.aboutSectionActivitySubcomponentBuilderProvider).put(ChangePasswordFragment.class, DaggerApplicationComponent.this.changePasswordFragmentSubcomponentBuilderProvider).put(CheckCategoryWelcomeScreen.class, DaggerApplicationComponent.this.checkCategoryWelcomeScreenSubcomponentBuilderProvider).put(ContactUsActivity.class, DaggerApplicationComponent.this.contactUsActivitySubcomponentBuilderProvider).put(ChallengeActivity.class, DaggerApplicationComponent.this.challengeActivitySubcomponentBuilderProvider).put(CampaignDetailActivity.class, DaggerApplicationComponent.this.campaignDetailActivitySubcomponentBuilderProvider).put(CampaignGuestActivity.class, DaggerApplicationComponent.this.campaignGuestActivitySubcomponentBuilderProvider).put(AddActivity.class, DaggerApplicationComponent.this.addActivitySubcomponentBuilderProvider).put(AddOtherActivityInfo.class, DaggerApplicationComponent.this.addOtherActivityInfoSubcomponentBuilderProvider).put(UploadFilesInBackground.class, DaggerApplicationComponent.this.uploadFilesInBackgroundSubcomponentBuilderProvider).put(CustomProgressDialogBar.class, DaggerApplicationComponent.this.customProgressDialogBarSubcomponentBuilderProvider).put(SelectCategories.class, selectCategoriesSubcomponentBuilderProvider).build();
    }
  }
}
