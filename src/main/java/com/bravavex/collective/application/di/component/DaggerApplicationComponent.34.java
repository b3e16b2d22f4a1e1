package com.bravavex.collective.application.di.component;

import android.app.Fragment;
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
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindLoginActivity;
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
import com.bravavex.collective.modules.login.binders.LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.binders.LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.memberUi.OnBoardEntityActivity;
import com.bravavex.collective.modules.memberUi.RequestInviteCode;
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
 * Application-wide component. Each Provider field below hands out a builder for the subcomponent
 * that injects one activity, fragment, service or view class. The per-class maps built in the
 * subcomponents look these fields up by key class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every builder provider must be assigned before any map that reads it is built. Otherwise the
   * map stores null for that class and injecting it fails when the entry is used.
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
   * Key class is ChangePasswordFragment. Like the other fragment entries in this module, it
   * resolves from any subcomponent that builds the shared map.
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
   * Key class is CustomProgressDialogBar, a view type rather than an activity. It is still looked
   * up by its exact class like the other entries.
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

  /**
   * Key class is DynamicPersonalInfoFragment even though the binding lives in the activity module.
   * It is dispatched through the same class-keyed map as the activities.
   */
  private Provider<ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent.Builder>
      dynamicPersonalInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent.Builder>
      editImageActivitySubcomponentBuilderProvider;

  /**
   * Key class is EditPersonasFragment, bound at the application level like the activity entries.
   */
  private Provider<ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent.Builder>
      editPersonasFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent.Builder>
      genericWebViewActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent scoped to one LoginActivity. It reuses every provider of the enclosing component
   * and adds the two login dialog fragment bindings. Fragments injected while this activity is
   * alive can therefore reach those two, while other activities cannot.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Injector for androidx fragments hosted by LoginActivity. Each call builds a fresh map and
      // injector; nothing is cached, so changes to the providers are seen on the next call. The
      // empty map is the string-keyed table, so every lookup goes through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same table as above, but typed for framework android.app.Fragment instances. Both fragment
     * families therefore resolve against one shared set of keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the class-to-builder table that the injectors at 184 and 189 dispatch on. It has 53
      // entries: the 51 app-wide bindings held by the outer component, plus the Facebook and
      // Google login dialog fragments that only this subcomponent binds. The 53 passed to
      // newMapBuilder is the expected size and should track the number of put calls when entries
      // are added or removed. Lookups go by the exact class of the instance being injected, so a
      // subclass of a listed type finds no entry. The raw (Provider) casts are unchecked: each
      // field's declared builder type must really act as an AndroidInjector.Factory for its key
      // class, or the mismatch only shows up at injection time. The two login fragment providers
      // are read here, so initialize must have run first, or those keys map to null.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(LaunchScreensActivity.class, (Provider) launchScreensActivitySubcomponentBuilderProvider).put(BaseOnBoardingActivity.class, (Provider) baseOnBoardingActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider).put(OpenLinkActivity.class, (Provider) openLinkActivitySubcomponentBuilderProvider).put(CollectiveProfile.class, (Provider) collectiveProfileSubcomponentBuilderProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider).put(ViewAllDataActivity.class, (Provider) viewAllDataActivitySubcomponentBuilderProvider).put(TrendingEntitiesSearch.class, (Provider) trendingEntitiesSearchSubcomponentBuilderProvider).put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentBuilderProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(AddNewMessageActivity.class, (Provider) addNewMessageActivitySubcomponentBuilderProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(ExpressionsFragmentActivity.class, (Provider) expressionsFragmentActivitySubcomponentBuilderProvider).put(EditPersonasFragment.class, (Provider) editPersonasFragmentSubcomponentBuilderProvider).put(BaseEditOnBoardingActivity.class, (Provider) baseEditOnBoardingActivitySubcomponentBuilderProvider).put(GenericWebViewActivity.class, (Provider) genericWebViewActivitySubcomponentBuilderProvider).put(DynamicPersonalInfoFragment.class, (Provider) dynamicPersonalInfoFragmentSubcomponentBuilderProvider).put(ManageMyProfileActivity.class, (Provider) manageMyProfileActivitySubcomponentBuilderProvider).put(DetailedEntityCollapsingActivity.class, (Provider) detailedEntityCollapsingActivitySubcomponentBuilderProvider).put(DetailEntityActivity.class, (Provider) detailEntityActivitySubcomponentBuilderProvider).put(ViewAllPhotosSectionsActivity.class, (Provider) viewAllPhotosSectionsActivitySubcomponentBuilderProvider).put(ViewAllPhotosActivity.class, (Provider) viewAllPhotosActivitySubcomponentBuilderProvider).put(ViewParticularPhotoActivity.class, (Provider) viewParticularPhotoActivitySubcomponentBuilderProvider).put(ImageItemFragment.class, (Provider) imageItemFragmentSubcomponentBuilderProvider).put(ViewAllFeaturedPeopleActivity.class, (Provider) viewAllFeaturedPeopleActivitySubcomponentBuilderProvider).put(ManageProfileFragment.class, (Provider) manageProfileFragmentSubcomponentBuilderProvider).put(DetailArticleActivity.class, (Provider) detailArticleActivitySubcomponentBuilderProvider).put(ViewAllFeaturedEntities.class, (Provider) viewAllFeaturedEntitiesSubcomponentBuilderProvider).put(MasterClassActivity.class, (Provider) masterClassActivitySubcomponentBuilderProvider).put(MemberTabsActivity.class, (Provider) memberTabsActivitySubcomponentBuilderProvider).put(FullScreenVideoActivity.class, (Provider) fullScreenVideoActivitySubcomponentBuilderProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentBuilderProvider).put(DetailSectionActivity.class, (Provider) detailSectionActivitySubcomponentBuilderProvider).put(DetailEventActivity.class, (Provider) detailEventActivitySubcomponentBuilderProvider).put(OnBoardEntityActivity.class, (Provider) onBoardEntityActivitySubcomponentBuilderProvider).put(RequestInviteCode.class, (Provider) requestInviteCodeSubcomponentBuilderProvider).put(AboutCollectiveActivity.class, (Provider) aboutCollectiveActivitySubcomponentBuilderProvider).put(AboutSectionActivity.class, (Provider) aboutSectionActivitySubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(CheckCategoryWelcomeScreen.class, (Provider) checkCategoryWelcomeScreenSubcomponentBuilderProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentBuilderProvider).put(ChallengeActivity.class, (Provider) challengeActivitySubcomponentBuilderProvider).put(CampaignDetailActivity.class, (Provider) campaignDetailActivitySubcomponentBuilderProvider).put(CampaignGuestActivity.class, (Provider) campaignGuestActivitySubcomponentBuilderProvider).put(AddActivity.class, (Provider) addActivitySubcomponentBuilderProvider).put(AddOtherActivityInfo.class, (Provider) addOtherActivityInfoSubcomponentBuilderProvider).put(UploadFilesInBackground.class, (Provider) uploadFilesInBackgroundSubcomponentBuilderProvider).put(CustomProgressDialogBar.class, (Provider) customProgressDialogBarSubcomponentBuilderProvider).put(FacebookLoginDialogFragment.class, (Provider) facebookLoginDialogFragmentSubcomponentBuilderProvider).put(GoogleLoginDialogFragment.class, (Provider) googleLoginDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Assigns the two login fragment providers that getMapOfClassOfAndProviderOfFactoryOf reads.
     * This must run before either fragment injector is requested.
     */
    private void initialize(LoginActivity activity) {
      facebookLoginDialogFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder get() {
          // A new builder on every get(), so each FacebookLoginDialogFragment instance gets its
          // own subcomponent rather than sharing state with an earlier one.
          return new LFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentBuilder();
        }
      };
      googleLoginDialogFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder get() {
          // A new builder on every get(), so each GoogleLoginDialogFragment instance gets its own
          // subcomponent, as with the Facebook builder above.
          return new LFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point the framework uses for this activity. The work is delegated so that the member
     * assignments live in one place.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }
}
