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
import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.memberUi.OnBoardEntityActivity;
import com.bravavex.collective.modules.memberUi.RequestInviteCode;
import com.bravavex.collective.modules.onboarding.BaseEditOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.BaseOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.fragments.ListOfGenresFragment;
import com.bravavex.collective.modules.onboarding.fragments.ListOfPersonasFragment;
import com.bravavex.collective.modules.onboarding.fragments.OTPVerifyFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;
import com.bravavex.collective.modules.onboarding.fragments.SelectGenresFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectGoalsFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectPersonaFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpEmailFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpPhoneFragment;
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
 * Application-wide component. Each field below is a provider of a subcomponent builder, one per
 * activity, fragment or service type that gets members injection. The maps built from these fields
 * hold the providers themselves, so a builder is requested only when an instance of the matching
 * class is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each of these providers is read by the dispatch map further down. A provider field must be set
   * before any injection runs through that map, or the lookup yields a null provider.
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

  private Provider<ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent.Builder> genericWebViewActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for BaseOnBoardingActivity. It is an inner, non-static class so that it reads the
   * provider fields of the enclosing component directly, rather than holding copies of them.
   */
  private final class BaseOnBoardingActivitySubcomponentImpl
      implements ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent {
    /**
     * Returns the injector that fragments hosted by this activity use to inject themselves. It is
     * typed for androidx Fragment, so a fragment is injected only if its concrete class is one of
     * the keys below. DispatchingAndroidInjector.inject throws IllegalArgumentException for a
     * class with no entry, and maybeInject returns false.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The first map holds the class-keyed bindings. The second map is for bindings keyed by
      // class name; it is empty because every binding here is keyed by Class. A new injector and a
      // new map are built on every call, and nothing is cached.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Maps each injectable class to the provider of its subcomponent builder. Lookup is by exact
     * class, so a subclass of a listed type does not match unless it is listed itself. Keys must
     * stay distinct: a repeated key would replace the earlier entry and leave fewer entries than
     * the declared size.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 63 passed to newMapBuilder is the expected entry count and matches the 63 put calls
      // below. Adding or removing a binding should change it to match. The raw (Provider) casts
      // are needed because Provider<X.Builder> is not assignable to
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast is
      // unchecked, so each builder has to actually be an AndroidInjector.Factory for its key
      // class; otherwise the failure shows up as a ClassCastException at injection time instead of
      // at compile time.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(LaunchScreensActivity.class, (Provider) launchScreensActivitySubcomponentBuilderProvider)
          .put(BaseOnBoardingActivity.class, (Provider) baseOnBoardingActivitySubcomponentBuilderProvider)
          .put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider)
          .put(OpenLinkActivity.class, (Provider) openLinkActivitySubcomponentBuilderProvider)
          .put(CollectiveProfile.class, (Provider) collectiveProfileSubcomponentBuilderProvider)
          .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider)
          .put(ViewAllDataActivity.class, (Provider) viewAllDataActivitySubcomponentBuilderProvider)
          .put(TrendingEntitiesSearch.class, (Provider) trendingEntitiesSearchSubcomponentBuilderProvider)
          .put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentBuilderProvider)
          .put(EditImageActivity.class, (Provider) editImageActivitySubcomponentBuilderProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider)
          .put(AddNewMessageActivity.class, (Provider) addNewMessageActivitySubcomponentBuilderProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider)
          .put(ExpressionsFragmentActivity.class, (Provider) expressionsFragmentActivitySubcomponentBuilderProvider)
          .put(EditPersonasFragment.class, (Provider) editPersonasFragmentSubcomponentBuilderProvider)
          .put(BaseEditOnBoardingActivity.class, (Provider) baseEditOnBoardingActivitySubcomponentBuilderProvider)
          .put(GenericWebViewActivity.class, (Provider) genericWebViewActivitySubcomponentBuilderProvider)
          .put(DynamicPersonalInfoFragment.class, (Provider) dynamicPersonalInfoFragmentSubcomponentBuilderProvider)
          .put(ManageMyProfileActivity.class, (Provider) manageMyProfileActivitySubcomponentBuilderProvider)
          .put(DetailedEntityCollapsingActivity.class, (Provider) detailedEntityCollapsingActivitySubcomponentBuilderProvider)
          .put(DetailEntityActivity.class, (Provider) detailEntityActivitySubcomponentBuilderProvider)
          .put(ViewAllPhotosSectionsActivity.class, (Provider) viewAllPhotosSectionsActivitySubcomponentBuilderProvider)
          .put(ViewAllPhotosActivity.class, (Provider) viewAllPhotosActivitySubcomponentBuilderProvider)
          .put(ViewParticularPhotoActivity.class, (Provider) viewParticularPhotoActivitySubcomponentBuilderProvider)
          .put(ImageItemFragment.class, (Provider) imageItemFragmentSubcomponentBuilderProvider)
          .put(ViewAllFeaturedPeopleActivity.class, (Provider) viewAllFeaturedPeopleActivitySubcomponentBuilderProvider)
          .put(ManageProfileFragment.class, (Provider) manageProfileFragmentSubcomponentBuilderProvider)
          .put(DetailArticleActivity.class, (Provider) detailArticleActivitySubcomponentBuilderProvider)
          .put(ViewAllFeaturedEntities.class, (Provider) viewAllFeaturedEntitiesSubcomponentBuilderProvider)
          .put(MasterClassActivity.class, (Provider) masterClassActivitySubcomponentBuilderProvider)
          .put(MemberTabsActivity.class, (Provider) memberTabsActivitySubcomponentBuilderProvider)
          .put(FullScreenVideoActivity.class, (Provider) fullScreenVideoActivitySubcomponentBuilderProvider)
          .put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentBuilderProvider)
          .put(DetailSectionActivity.class, (Provider) detailSectionActivitySubcomponentBuilderProvider)
          .put(DetailEventActivity.class, (Provider) detailEventActivitySubcomponentBuilderProvider)
          .put(OnBoardEntityActivity.class, (Provider) onBoardEntityActivitySubcomponentBuilderProvider)
          .put(RequestInviteCode.class, (Provider) requestInviteCodeSubcomponentBuilderProvider)
          .put(AboutCollectiveActivity.class, (Provider) aboutCollectiveActivitySubcomponentBuilderProvider)
          .put(AboutSectionActivity.class, (Provider) aboutSectionActivitySubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(CheckCategoryWelcomeScreen.class, (Provider) checkCategoryWelcomeScreenSubcomponentBuilderProvider)
          .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentBuilderProvider)
          .put(ChallengeActivity.class, (Provider) challengeActivitySubcomponentBuilderProvider)
          .put(CampaignDetailActivity.class, (Provider) campaignDetailActivitySubcomponentBuilderProvider)
          .put(CampaignGuestActivity.class, (Provider) campaignGuestActivitySubcomponentBuilderProvider)
          .put(AddActivity.class, (Provider) addActivitySubcomponentBuilderProvider)
          .put(AddOtherActivityInfo.class, (Provider) addOtherActivityInfoSubcomponentBuilderProvider)
          .put(UploadFilesInBackground.class, (Provider) uploadFilesInBackgroundSubcomponentBuilderProvider)
          .put(CustomProgressDialogBar.class, (Provider) customProgressDialogBarSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(SignUpEmailFragment.class, (Provider) signUpEmailFragmentSubcomponentBuilderProvider)
          .put(SignUpPhoneFragment.class, (Provider) signUpPhoneFragmentSubcomponentBuilderProvider)
          .put(OTPVerifyFragment.class, (Provider) oTPVerifyFragmentSubcomponentBuilderProvider)
          .put(SelectCategories.class, (Provider) selectCategoriesSubcomponentBuilderProvider)
          .put(FacebookLoginDialogFragment.class, (Provider) facebookLoginDialogFragmentSubcomponentBuilderProvider)
          .put(GoogleLoginDialogFragment.class, (Provider) googleLoginDialogFragmentSubcomponentBuilderProvider)
          .put(SelectPersonaFragment.class, (Provider) selectPersonaFragmentSubcomponentBuilderProvider)
          .put(ListOfPersonasFragment.class, (Provider) listOfPersonasFragmentSubcomponentBuilderProvider)
          .put(SelectGenresFragment.class, (Provider) selectGenresFragmentSubcomponentBuilderProvider)
          .put(ListOfGenresFragment.class, (Provider) listOfGenresFragmentSubcomponentBuilderProvider)
          .put(SelectGoalsFragment.class, (Provider) selectGoalsFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
