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
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideMemberTabsActivity;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component implementing ApplicationComponent. Each field below holds a provider of the
 * subcomponent builder for one activity, fragment or other Android class. The fields are read by
 * the nested subcomponent when it builds its injector map, so every field must be assigned before
 * that map is first built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final, so they can be set after the component object exists. The
   * nested map reads them through DaggerApplicationComponent.this each time it is built, so it
   * always sees their current values.
   */
  private Provider<ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent.Builder>
      aboutCollectiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent.Builder>
      aboutSectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.Builder>
      addActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent.Builder>
      addNewMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddOtherActivityInfo.AddOtherActivityInfoSubcomponent.Builder>
      addOtherActivityInfoSubcomponentBuilderProvider;

  /**
   * The binding module class name begins with Provide rather than Bind, like the other Provide
   * entries. The subcomponent builder type still follows the same pattern as the Bind ones, and it
   * is keyed the same way in the map.
   */
  private Provider<ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent.Builder>
      baseEditOnBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent.Builder>
      baseOnBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder>
      campaignDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent.Builder>
      campaignGuestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent.Builder>
      challengeActivitySubcomponentBuilderProvider;

  /**
   * Fragment builders such as this one sit in the same outer set as the activity builders. The
   * shared map below mixes activity, fragment and service keys.
   */
  private Provider<ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
      changePasswordFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent.Builder>
      checkCategoryWelcomeScreenSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder>
      collectiveProfileSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>
      contactUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder>
      createPostActivitySubcomponentBuilderProvider;

  /**
   * CustomProgressDialogBar gets a builder provider like the screens do. It is injected through
   * the same class-keyed lookup, so it must keep its own map entry.
   */
  private Provider<ActivityBindingModule_BindCustomProgressDialogBar.CustomProgressDialogBarSubcomponent.Builder>
      customProgressDialogBarSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Builder>
      detailArticleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent.Builder>
      detailEntityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent.Builder>
      detailEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.Builder>
      detailSectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent.Builder>
      detailedEntityCollapsingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent.Builder>
      dynamicPersonalInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent.Builder>
      editImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent.Builder>
      editPersonasFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent.Builder>
      genericWebViewActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for MemberTabsActivity. Its fragment injector can reach every outer binding plus
   * the twelve Member*Fragment builders. That lets the tab fragments hosted by this activity be
   * injected through it.
   */
  private final class MemberTabsActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideMemberTabsActivity.MemberTabsActivitySubcomponent {

    /**
     * Rebuilt on every call, not cached. Each injector created from it reflects the provider
     * fields as they are at that moment. Keys are exact classes: an instance is matched by its own
     * class name, so a subclass of a listed class does not inherit that class's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 63 is the presize for the entries below: 51 qualified entries taken from the outer
      // component, plus 12 member fragment entries. When adding or removing a put, update this
      // count so it keeps matching the number of entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63)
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

    /**
     * Returns an injector typed for androidx Fragment, yet the map it uses also holds activity and
     * service keys. Those entries are never matched by a Fragment instance and are simply carried
     * along. If a fragment's exact class is absent from the map, injecting it through this
     * injector throws IllegalArgumentException rather than silently skipping. A new injector is
     * created on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed factory map, which dagger.android merges with the
      // class-keyed map. Passing an empty map means every lookup here goes through the class keys
      // built above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }
  }

}
