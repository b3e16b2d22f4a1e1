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
import com.bravavex.collective.modules.chat.AddNewMessageActivity;
import com.bravavex.collective.modules.chat.ChatActivity;
import com.bravavex.collective.modules.collectives.CollectiveProfile;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.events.fragments.EventExpressionAboutFragment;
import com.bravavex.collective.modules.events.fragments.EventScheduleFragment;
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
import com.bravavex.collective.modules.memberUi.fragments.MemberGenericFragment;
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
 * Root component behind ApplicationComponent. It owns one subcomponent-builder provider per bound
 * screen, fragment or service, and nested subcomponents share these fields. The class is final, so
 * the wiring can only be changed through the bindings, not by subclassing.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field below holds the Provider of one screen's subcomponent builder, keyed in the
   * injector map by that screen's class. The fields are not final, so each must hold its provider
   * before any injector map that reads it is built. A map built earlier keeps whatever value the
   * field had at that moment.
   */
  private Provider<ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent.Builder>
      baseOnBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder>
      collectiveProfileSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent.Builder>
      editImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent.Builder>
      addNewMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent.Builder>
      editPersonasFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent.Builder>
      baseEditOnBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent.Builder>
      genericWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent.Builder>
      dynamicPersonalInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent.Builder>
      detailedEntityCollapsingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent.Builder>
      detailEntityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Builder>
      detailArticleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder>
      createPostActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.Builder>
      detailSectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent.Builder>
      detailEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent.Builder>
      aboutCollectiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent.Builder>
      aboutSectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
      changePasswordFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent.Builder>
      checkCategoryWelcomeScreenSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>
      contactUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent.Builder>
      challengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder>
      campaignDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent.Builder>
      campaignGuestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.Builder>
      addActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddOtherActivityInfo.AddOtherActivityInfoSubcomponent.Builder>
      addOtherActivityInfoSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCustomProgressDialogBar.CustomProgressDialogBarSubcomponent.Builder>
      customProgressDialogBarSubcomponentBuilderProvider;

  /**
   * Subcomponent for DetailEventActivity. It is an inner class, not a static one, so it can reach
   * the outer component's providers through DaggerApplicationComponent.this. Its injector map
   * combines the app-wide screen bindings with entries that resolve in this scope. Classes
   * injected through it can therefore be app-wide screens or classes such as EventScheduleFragment
   * that appear only here.
   */
  private final class DetailEventActivitySubcomponentImpl
      implements ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent {


    /**
     * Builds a fresh map on every call, so each call pays for 65 puts and a new map. Because the
     * map copies each provider field's value at put time, a provider reassigned later is only seen
     * by maps built after that point. The method takes no arguments, and the result depends only
     * on the fields it reads.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Sized for exactly 65 entries, which is what the puts below add: 51 that read the outer
      // component's fields, then 14 unqualified ones. Adding or removing a put without changing
      // this number still works, because the number only sets the starting capacity. Keeping the
      // two in step avoids resizing. The map holds Providers, not builders, so building it creates
      // no subcomponent. A builder is only fetched when an instance of the matching class is
      // injected. Lookup is by the exact key class, so a subclass of a listed screen has no entry
      // of its own. A screen or fragment whose class is missing here cannot be injected through
      // this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65)
          .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(LaunchScreensActivity.class, DaggerApplicationComponent.this.launchScreensActivitySubcomponentBuilderProvider)
          .put(BaseOnBoardingActivity.class, DaggerApplicationComponent.this.baseOnBoardingActivitySubcomponentBuilderProvider)
          .put(DashBoardActivity.class, DaggerApplicationComponent.this.dashBoardActivitySubcomponentBuilderProvider)
          .put(OpenLinkActivity.class, DaggerApplicationComponent.this.openLinkActivitySubcomponentBuilderProvider)
          .put(CollectiveProfile.class, DaggerApplicationComponent.this.collectiveProfileSubcomponentBuilderProvider)
          .put(UserProfileActivity.class, DaggerApplicationComponent.this.userProfileActivitySubcomponentBuilderProvider)
          .put(ViewAllDataActivity.class, DaggerApplicationComponent.this.viewAllDataActivitySubcomponentBuilderProvider)
          .put(TrendingEntitiesSearch.class, DaggerApplicationComponent.this.trendingEntitiesSearchSubcomponentBuilderProvider)
          .put(PostDetailsActivity.class, DaggerApplicationComponent.this.postDetailsActivitySubcomponentBuilderProvider)
          .put(EditImageActivity.class, DaggerApplicationComponent.this.editImageActivitySubcomponentBuilderProvider)
          .put(ChatActivity.class, DaggerApplicationComponent.this.chatActivitySubcomponentBuilderProvider)
          .put(AddNewMessageActivity.class, DaggerApplicationComponent.this.addNewMessageActivitySubcomponentBuilderProvider)
          .put(MyProfileFragment.class, DaggerApplicationComponent.this.myProfileFragmentSubcomponentBuilderProvider)
          .put(ExpressionsFragmentActivity.class, DaggerApplicationComponent.this.expressionsFragmentActivitySubcomponentBuilderProvider)
          .put(EditPersonasFragment.class, DaggerApplicationComponent.this.editPersonasFragmentSubcomponentBuilderProvider)
          .put(BaseEditOnBoardingActivity.class, DaggerApplicationComponent.this.baseEditOnBoardingActivitySubcomponentBuilderProvider)
          .put(GenericWebViewActivity.class, DaggerApplicationComponent.this.genericWebViewActivitySubcomponentBuilderProvider)
          .put(DynamicPersonalInfoFragment.class, DaggerApplicationComponent.this.dynamicPersonalInfoFragmentSubcomponentBuilderProvider)
          .put(ManageMyProfileActivity.class, DaggerApplicationComponent.this.manageMyProfileActivitySubcomponentBuilderProvider)
          .put(DetailedEntityCollapsingActivity.class, DaggerApplicationComponent.this.detailedEntityCollapsingActivitySubcomponentBuilderProvider)
          .put(DetailEntityActivity.class, DaggerApplicationComponent.this.detailEntityActivitySubcomponentBuilderProvider)
          .put(ViewAllPhotosSectionsActivity.class, DaggerApplicationComponent.this.viewAllPhotosSectionsActivitySubcomponentBuilderProvider)
          .put(ViewAllPhotosActivity.class, DaggerApplicationComponent.this.viewAllPhotosActivitySubcomponentBuilderProvider)
          .put(ViewParticularPhotoActivity.class, DaggerApplicationComponent.this.viewParticularPhotoActivitySubcomponentBuilderProvider)
          .put(ImageItemFragment.class, DaggerApplicationComponent.this.imageItemFragmentSubcomponentBuilderProvider)
          .put(ViewAllFeaturedPeopleActivity.class, DaggerApplicationComponent.this.viewAllFeaturedPeopleActivitySubcomponentBuilderProvider)
          .put(ManageProfileFragment.class, DaggerApplicationComponent.this.manageProfileFragmentSubcomponentBuilderProvider)
          .put(DetailArticleActivity.class, DaggerApplicationComponent.this.detailArticleActivitySubcomponentBuilderProvider)
          .put(ViewAllFeaturedEntities.class, DaggerApplicationComponent.this.viewAllFeaturedEntitiesSubcomponentBuilderProvider)
          .put(MasterClassActivity.class, DaggerApplicationComponent.this.masterClassActivitySubcomponentBuilderProvider)
          .put(MemberTabsActivity.class, DaggerApplicationComponent.this.memberTabsActivitySubcomponentBuilderProvider)
          .put(FullScreenVideoActivity.class, DaggerApplicationComponent.this.fullScreenVideoActivitySubcomponentBuilderProvider)
          .put(CreatePostActivity.class, DaggerApplicationComponent.this.createPostActivitySubcomponentBuilderProvider)
          .put(DetailSectionActivity.class, DaggerApplicationComponent.this.detailSectionActivitySubcomponentBuilderProvider)
          .put(DetailEventActivity.class, DaggerApplicationComponent.this.detailEventActivitySubcomponentBuilderProvider)
          .put(OnBoardEntityActivity.class, DaggerApplicationComponent.this.onBoardEntityActivitySubcomponentBuilderProvider)
          .put(RequestInviteCode.class, DaggerApplicationComponent.this.requestInviteCodeSubcomponentBuilderProvider)
          .put(AboutCollectiveActivity.class, DaggerApplicationComponent.this.aboutCollectiveActivitySubcomponentBuilderProvider)
          .put(AboutSectionActivity.class, DaggerApplicationComponent.this.aboutSectionActivitySubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, DaggerApplicationComponent.this.changePasswordFragmentSubcomponentBuilderProvider)
          .put(CheckCategoryWelcomeScreen.class, DaggerApplicationComponent.this.checkCategoryWelcomeScreenSubcomponentBuilderProvider)
          .put(ContactUsActivity.class, DaggerApplicationComponent.this.contactUsActivitySubcomponentBuilderProvider)
          .put(ChallengeActivity.class, DaggerApplicationComponent.this.challengeActivitySubcomponentBuilderProvider)
          .put(CampaignDetailActivity.class, DaggerApplicationComponent.this.campaignDetailActivitySubcomponentBuilderProvider)
          .put(CampaignGuestActivity.class, DaggerApplicationComponent.this.campaignGuestActivitySubcomponentBuilderProvider)
          .put(AddActivity.class, DaggerApplicationComponent.this.addActivitySubcomponentBuilderProvider)
          .put(AddOtherActivityInfo.class, DaggerApplicationComponent.this.addOtherActivityInfoSubcomponentBuilderProvider)
          .put(UploadFilesInBackground.class, DaggerApplicationComponent.this.uploadFilesInBackgroundSubcomponentBuilderProvider)
          .put(CustomProgressDialogBar.class, DaggerApplicationComponent.this.customProgressDialogBarSubcomponentBuilderProvider)
          .put(EventExpressionAboutFragment.class, eventExpressionAboutFragmentSubcomponentBuilderProvider)
          .put(EventScheduleFragment.class, eventScheduleFragmentSubcomponentBuilderProvider)
          .put(MemberBoardFragment.class, memberBoardFragmentSubcomponentBuilderProvider)
          .put(MemberEventsFragment.class, memberEventsFragmentSubcomponentBuilderProvider)
          .put(MemberPeopleFragment.class, memberPeopleFragmentSubcomponentBuilderProvider)
          .put(MemberMediaFragment.class, memberMediaFragmentSubcomponentBuilderProvider)
          .put(MemberAboutFragment.class, memberAboutFragmentSubcomponentBuilderProvider)
          .put(MemberArticlesFragment.class, memberArticlesFragmentSubcomponentBuilderProvider)
          .put(MemberClassesFragment.class, memberClassesFragmentSubcomponentBuilderProvider)
          .put(MemberRecipeFragment.class, memberRecipeFragmentSubcomponentBuilderProvider)
          .put(MemberFilesFragment.class, memberFilesFragmentSubcomponentBuilderProvider)
          .put(MemberCampaignsFragment.class, memberCampaignsFragmentSubcomponentBuilderProvider)
          .put(MemberBenefitsFragment.class, memberBenefitsFragmentSubcomponentBuilderProvider)
          .put(MemberGenericFragment.class, memberGenericFragmentSubcomponentBuilderProvider)
          .build();
    }

  }

}
