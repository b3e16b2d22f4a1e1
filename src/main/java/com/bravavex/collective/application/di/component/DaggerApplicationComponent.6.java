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
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideGenericWebViewActivity;
import com.bravavex.collective.modules.challenge.AddActivity;
import com.bravavex.collective.modules.challenge.AddOtherActivityInfo;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.challenge.CampaignGuestActivity;
import com.bravavex.collective.modules.challenge.ChallengeActivity;
import com.bravavex.collective.modules.challenge.fragments.CampaignAboutFragment;
import com.bravavex.collective.modules.challenge.fragments.CampaignActivityFragment;
import com.bravavex.collective.modules.challenge.fragments.CampaignLeaderBoardFragment;
import com.bravavex.collective.modules.chat.AddNewMessageActivity;
import com.bravavex.collective.modules.chat.ChatActivity;
import com.bravavex.collective.modules.collectives.CollectiveProfile;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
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
import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBenefitsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;
import com.bravavex.collective.modules.onboarding.BaseEditOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.BaseOnBoardingActivity;
import com.bravavex.collective.modules.profile.AboutCollectiveActivity;
import com.bravavex.collective.modules.profile.AboutSectionActivity;
import com.bravavex.collective.modules.profile.ContactUsActivity;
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

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. Each field below holds the provider of one subcomponent's Builder, and
 * those providers are the values of the class-to-factory map built in the nested subcomponent. An
 * entry in that map reads one of these fields, so a new entry needs a matching field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final, so they can be set after the object is constructed. The map reads
   * them only when it is built, so it must be built after they are set.
   */
  private Provider<ActivityBindingModule_BindAboutCollectiveActivity
          .AboutCollectiveActivitySubcomponent
          .Builder>
      aboutCollectiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAboutSectionActivity
          .AboutSectionActivitySubcomponent
          .Builder>
      aboutSectionActivitySubcomponentBuilderProvider;

  /**
   * Becomes the value stored under AddActivity.class in the map below.
   */
  private Provider<ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.Builder>
      addActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddNewMessageActivity
          .AddNewMessageActivitySubcomponent
          .Builder>
      addNewMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddOtherActivityInfo
          .AddOtherActivityInfoSubcomponent
          .Builder>
      addOtherActivityInfoSubcomponentBuilderProvider;

  /**
   * Field names follow the subcomponent, not the module. This module is named Provide... where
   * most are Bind..., so match fields to map keys by the subcomponent name rather than the module
   * prefix.
   */
  private Provider<ActivityBindingModule_ProvideBaseEditOnBoardingActivity
          .BaseEditOnBoardingActivitySubcomponent
          .Builder>
      baseEditOnBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBaseOnBoardingActivity
          .BaseOnBoardingActivitySubcomponent
          .Builder>
      baseOnBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCampaignDetailActivity
          .CampaignDetailActivitySubcomponent
          .Builder>
      campaignDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCampaignGuestActivity
          .CampaignGuestActivitySubcomponent
          .Builder>
      campaignGuestActivitySubcomponentBuilderProvider;

  /**
   * Becomes the value stored under ChallengeActivity.class in the map below.
   */
  private Provider<ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent.Builder>
      challengeActivitySubcomponentBuilderProvider;

  /**
   * This subcomponent is declared on ActivityBindingModule like the activity ones. Its provider is
   * stored under ChangePasswordFragment.class in the map below.
   */
  private Provider<ActivityBindingModule_BindChangePasswordFragment
          .ChangePasswordFragmentSubcomponent
          .Builder>
      changePasswordFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCheckCategoryWelcomeScreen
          .CheckCategoryWelcomeScreenSubcomponent
          .Builder>
      checkCategoryWelcomeScreenSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder>
      collectiveProfileSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindContactUsActivity
          .ContactUsActivitySubcomponent
          .Builder>
      contactUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCreatePostActivity
          .CreatePostActivitySubcomponent
          .Builder>
      createPostActivitySubcomponentBuilderProvider;

  /**
   * Stored under CustomProgressDialogBar.class in the map below. The map's key type is Class<?>,
   * so its keys are not limited to activities.
   */
  private Provider<ActivityBindingModule_BindCustomProgressDialogBar
          .CustomProgressDialogBarSubcomponent
          .Builder>
      customProgressDialogBarSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDashBoardActivity
          .DashBoardActivitySubcomponent
          .Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailArticleActivity
          .DetailArticleActivitySubcomponent
          .Builder>
      detailArticleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailEntityActivity
          .DetailEntityActivitySubcomponent
          .Builder>
      detailEntityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailEventActivity
          .DetailEventActivitySubcomponent
          .Builder>
      detailEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailSectionActivity
          .DetailSectionActivitySubcomponent
          .Builder>
      detailSectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailedEntityCollapsingActivity
          .DetailedEntityCollapsingActivitySubcomponent
          .Builder>
      detailedEntityCollapsingActivitySubcomponentBuilderProvider;

  /**
   * Like BaseEditOnBoardingActivity, this comes from a Provide... module, so the field name does
   * not share the module's prefix.
   */
  private Provider<ActivityBindingModule_ProvideDynamicPersonalInfoFragment
          .DynamicPersonalInfoFragmentSubcomponent
          .Builder>
      dynamicPersonalInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditImageActivity
          .EditImageActivitySubcomponent
          .Builder>
      editImageActivitySubcomponentBuilderProvider;

  /**
   * Stored under EditPersonasFragment.class. The module is again named Provide... rather than
   * Bind....
   */
  private Provider<ActivityBindingModule_ProvideEditPersonasFragment
          .EditPersonasFragmentSubcomponent
          .Builder>
      editPersonasFragmentSubcomponentBuilderProvider;

  /**
   * Stored under GenericWebViewActivity.class. The module name starts with Provide..., unlike most
   * of the others.
   */
  private Provider<ActivityBindingModule_ProvideGenericWebViewActivity
          .GenericWebViewActivitySubcomponent
          .Builder>
      genericWebViewActivitySubcomponentBuilderProvider;

  /**
   * This is a non-static inner class, so it reads the outer component's provider fields directly.
   * It holds an implicit reference to the DaggerApplicationComponent instance that created it.
   */
  private final class CampaignDetailActivitySubcomponentImpl
      implements ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent {

    // Maps each injectable class to the builder provider of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint 65 equals the number of put calls below. Keep it in step when entries are
      // added or removed; a wrong hint only causes a resize or spare capacity, not a wrong result.
      // Each call builds a fresh map from the fields' current values, so a field reassigned later
      // only shows up in maps built after that. The raw (Provider) casts are needed because Java
      // generics are invariant: a Provider of a specific Builder type is not a
      // Provider<AndroidInjector.Factory<?>>, so the put would not compile without the cast. The
      // cast is unchecked, though. A provider whose builder is not an AndroidInjector.Factory goes
      // in without error and fails only when its value is used as a factory. Keys are Class
      // objects, so each class can appear as a key only once. Lookup is by key, so the order of
      // the put calls does not change which provider a class gets.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(LaunchScreensActivity.class, (Provider) launchScreensActivitySubcomponentBuilderProvider)
          .put(BaseOnBoardingActivity.class, (Provider) baseOnBoardingActivitySubcomponentBuilderProvider)
          .put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider)
          .put(OpenLinkActivity.class, (Provider) openLinkActivitySubcomponentBuilderProvider)
          .put(CollectiveProfile.class, (Provider) collectiveProfileSubcomponentBuilderProvider)
          .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider)
          .put(ViewAllDataActivity.class, (Provider) viewAllDataActivitySubcomponentBuilderProvider)
          .put(
              TrendingEntitiesSearch.class,
              (Provider) trendingEntitiesSearchSubcomponentBuilderProvider)
          .put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentBuilderProvider)
          .put(EditImageActivity.class, (Provider) editImageActivitySubcomponentBuilderProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider)
          .put(AddNewMessageActivity.class, (Provider) addNewMessageActivitySubcomponentBuilderProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider)
          .put(
              ExpressionsFragmentActivity.class,
              (Provider) expressionsFragmentActivitySubcomponentBuilderProvider)
          .put(EditPersonasFragment.class, (Provider) editPersonasFragmentSubcomponentBuilderProvider)
          .put(
              BaseEditOnBoardingActivity.class,
              (Provider) baseEditOnBoardingActivitySubcomponentBuilderProvider)
          .put(
              GenericWebViewActivity.class,
              (Provider) genericWebViewActivitySubcomponentBuilderProvider)
          .put(
              DynamicPersonalInfoFragment.class,
              (Provider) dynamicPersonalInfoFragmentSubcomponentBuilderProvider)
          .put(ManageMyProfileActivity.class, (Provider) manageMyProfileActivitySubcomponentBuilderProvider)
          .put(
              DetailedEntityCollapsingActivity.class,
              (Provider) detailedEntityCollapsingActivitySubcomponentBuilderProvider)
          .put(DetailEntityActivity.class, (Provider) detailEntityActivitySubcomponentBuilderProvider)
          .put(
              ViewAllPhotosSectionsActivity.class,
              (Provider) viewAllPhotosSectionsActivitySubcomponentBuilderProvider)
          .put(
              ViewAllPhotosActivity.class, (Provider) viewAllPhotosActivitySubcomponentBuilderProvider)
          .put(
              ViewParticularPhotoActivity.class,
              (Provider) viewParticularPhotoActivitySubcomponentBuilderProvider)
          .put(ImageItemFragment.class, (Provider) imageItemFragmentSubcomponentBuilderProvider)
          .put(ViewAllFeaturedPeopleActivity.class, (Provider) viewAllFeaturedPeopleActivitySubcomponentBuilderProvider)
          .put(ManageProfileFragment.class, (Provider) manageProfileFragmentSubcomponentBuilderProvider)
          .put(DetailArticleActivity.class, (Provider) detailArticleActivitySubcomponentBuilderProvider)
          .put(ViewAllFeaturedEntities.class, (Provider) viewAllFeaturedEntitiesSubcomponentBuilderProvider)
          .put(MasterClassActivity.class, (Provider) masterClassActivitySubcomponentBuilderProvider)
          .put(MemberTabsActivity.class, (Provider)memberTabsActivitySubcomponentBuilderProvider)
          .put(FullScreenVideoActivity.class, (Provider)fullScreenVideoActivitySubcomponentBuilderProvider)
          .put(CreatePostActivity.class, (Provider)createPostActivitySubcomponentBuilderProvider)
          .put(DetailSectionActivity.class, (Provider)detailSectionActivitySubcomponentBuilderProvider)
          .put(DetailEventActivity.class, (Provider)detailEventActivitySubcomponentBuilderProvider)
          .put(OnBoardEntityActivity.class, (Provider)onBoardEntityActivitySubcomponentBuilderProvider)
          .put(RequestInviteCode.class, (Provider) requestInviteCodeSubcomponentBuilderProvider)
          .put(AboutCollectiveActivity.class, (Provider)aboutCollectiveActivitySubcomponentBuilderProvider)
          .put(AboutSectionActivity.class, (Provider)aboutSectionActivitySubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider)changePasswordFragmentSubcomponentBuilderProvider)
          .put(CheckCategoryWelcomeScreen.class, (Provider) checkCategoryWelcomeScreenSubcomponentBuilderProvider)
          .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentBuilderProvider)
          .put(ChallengeActivity.class, (Provider) challengeActivitySubcomponentBuilderProvider)
          .put(
              CampaignDetailActivity.class,
              (Provider) campaignDetailActivitySubcomponentBuilderProvider)
          .put(
              CampaignGuestActivity.class,
              (Provider) campaignGuestActivitySubcomponentBuilderProvider)
          .put(AddActivity.class, (Provider) addActivitySubcomponentBuilderProvider)
          .put(
              AddOtherActivityInfo.class,
              (Provider) addOtherActivityInfoSubcomponentBuilderProvider)
          .put(
              UploadFilesInBackground.class,
              (Provider) uploadFilesInBackgroundSubcomponentBuilderProvider)
          .put(
              CustomProgressDialogBar.class,
              (Provider) customProgressDialogBarSubcomponentBuilderProvider)
          .put(MemberBoardFragment.class, (Provider) memberBoardFragmentSubcomponentBuilderProvider)
          .put(MemberEventsFragment.class, (Provider) memberEventsFragmentSubcomponentBuilderProvider)
          .put(MemberPeopleFragment.class, (Provider) memberPeopleFragmentSubcomponentBuilderProvider)
          .put(MemberMediaFragment.class, (Provider) memberMediaFragmentSubcomponentBuilderProvider)
          .put(MemberAboutFragment.class, (Provider) memberAboutFragmentSubcomponentBuilderProvider)
          .put(MemberArticlesFragment.class, (Provider) memberArticlesFragmentSubcomponentBuilderProvider)
          .put(MemberClassesFragment.class, (Provider) memberClassesFragmentSubcomponentBuilderProvider)
          .put(MemberRecipeFragment.class, (Provider) memberRecipeFragmentSubcomponentBuilderProvider)
          .put(MemberFilesFragment.class, (Provider) memberFilesFragmentSubcomponentBuilderProvider)
          .put(MemberCampaignsFragment.class, (Provider) memberCampaignsFragmentSubcomponentBuilderProvider)
          .put(MemberBenefitsFragment.class, (Provider) memberBenefitsFragmentSubcomponentBuilderProvider)
          .put(
              CampaignLeaderBoardFragment.class,
              (Provider) campaignLeaderBoardFragmentSubcomponentBuilderProvider)
          .put(
              CampaignAboutFragment.class, (Provider) campaignAboutFragmentSubcomponentBuilderProvider)
          .put(
              CampaignActivityFragment.class,
              (Provider) campaignActivityFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
