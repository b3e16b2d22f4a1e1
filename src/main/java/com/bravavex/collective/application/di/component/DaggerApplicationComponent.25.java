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
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindExpressionsFragmentActivity;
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
import com.bravavex.collective.modules.profile.binders.ProfileFragmentBindingModule_ProvideExpressionsFragment;
import com.bravavex.collective.modules.profile.binders.ProfileFragmentBindingModule_ProvideExpressionsItemFragment;
import com.bravavex.collective.modules.profile.fragments.ImageItemFragment;
import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsFragment;
import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsItemFragment;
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
 * Root component for the application. It holds one builder provider per injectable activity,
 * fragment, service or view, and each builder produces a subcomponent bound to a single instance
 * of that class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field below is a provider of a subcomponent builder for one class. A field must be
   * assigned before any injector map is built from it, because the maps copy the provider
   * reference at the moment they are created.
   */
  private Provider<
          ActivityBindingModule_BindAboutCollectiveActivity
              .AboutCollectiveActivitySubcomponent.Builder>
      aboutCollectiveActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindAboutSectionActivity
              .AboutSectionActivitySubcomponent.Builder>
      aboutSectionActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for AddActivity, registered under AddActivity.class in the injector map.
   */
  private Provider<ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.Builder>
      addActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindAddNewMessageActivity
              .AddNewMessageActivitySubcomponent.Builder>
      addNewMessageActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindAddOtherActivityInfo
              .AddOtherActivityInfoSubcomponent.Builder>
      addOtherActivityInfoSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ProvideBaseEditOnBoardingActivity
              .BaseEditOnBoardingActivitySubcomponent.Builder>
      baseEditOnBoardingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindBaseOnBoardingActivity
              .BaseOnBoardingActivitySubcomponent.Builder>
      baseOnBoardingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindCampaignDetailActivity
              .CampaignDetailActivitySubcomponent.Builder>
      campaignDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindCampaignGuestActivity
              .CampaignGuestActivitySubcomponent.Builder>
      campaignGuestActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindChallengeActivity
              .ChallengeActivitySubcomponent.Builder>
      challengeActivitySubcomponentBuilderProvider;

  /**
   * Named under the activity binding module, yet it backs ChangePasswordFragment. The map keys it
   * by that fragment class, so the dispatching injectors resolve it the same way as the activity
   * entries.
   */
  private Provider<
          ActivityBindingModule_BindChangePasswordFragment
              .ChangePasswordFragmentSubcomponent.Builder>
      changePasswordFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindCheckCategoryWelcomeScreen
              .CheckCategoryWelcomeScreenSubcomponent.Builder>
      checkCategoryWelcomeScreenSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindCollectiveProfile
              .CollectiveProfileSubcomponent.Builder>
      collectiveProfileSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindContactUsActivity
              .ContactUsActivitySubcomponent.Builder>
      contactUsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindCreatePostActivity
              .CreatePostActivitySubcomponent.Builder>
      createPostActivitySubcomponentBuilderProvider;

  /**
   * Registered under CustomProgressDialogBar.class, so that view class is injected through the
   * same class-keyed lookup as the screens.
   */
  private Provider<
          ActivityBindingModule_BindCustomProgressDialogBar
              .CustomProgressDialogBarSubcomponent.Builder>
      customProgressDialogBarSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindDashBoardActivity
              .DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindDetailArticleActivity
              .DetailArticleActivitySubcomponent.Builder>
      detailArticleActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindDetailEntityActivity
              .DetailEntityActivitySubcomponent.Builder>
      detailEntityActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindDetailEventActivity
              .DetailEventActivitySubcomponent.Builder>
      detailEventActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindDetailSectionActivity
              .DetailSectionActivitySubcomponent.Builder>
      detailSectionActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindDetailedEntityCollapsingActivity
              .DetailedEntityCollapsingActivitySubcomponent.Builder>
      detailedEntityCollapsingActivitySubcomponentBuilderProvider;

  /**
   * The Provide prefix here and on the EditPersonas, BaseEditOnBoarding and GenericWebView entries
   * comes from the module method names. Lookup itself uses only the class key in the map.
   */
  private Provider<
          ActivityBindingModule_ProvideDynamicPersonalInfoFragment
              .DynamicPersonalInfoFragmentSubcomponent.Builder>
      dynamicPersonalInfoFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindEditImageActivity
              .EditImageActivitySubcomponent.Builder>
      editImageActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ProvideEditPersonasFragment
              .EditPersonasFragmentSubcomponent.Builder>
      editPersonasFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ProvideGenericWebViewActivity
              .GenericWebViewActivitySubcomponent.Builder>
      genericWebViewActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent created for one ExpressionsFragmentActivity. It owns the builders for the two
   * expression fragments hosted by that activity, and it also exposes every outer-component
   * binding, so the activity's dispatching injectors can resolve both.
   */
  private final class ExpressionsFragmentActivitySubcomponentImpl
      implements ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent {
    /**
     * Maps each concrete class to the provider that builds its injector. Lookup goes by the exact
     * runtime class, so a class with no entry here cannot be injected through the dispatching
     * injectors below. The capacity 53 equals the number of put calls: 51 entries backed by
     * outer-component fields, plus the two fragment builders this subcomponent sets up in
     * initialize. Adding or removing an entry should keep the hint in step. Each raw (Provider)
     * cast is needed because a Provider of a specific Builder type is not a
     * Provider<AndroidInjector.Factory<?>> under Java's invariant generics, while the map's value
     * type requires the latter. The map is rebuilt on every call, so a provider field read here
     * must already be assigned; a null read at that moment is stored as null.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53)
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentBuilderProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              LaunchScreensActivity.class,
              (Provider) launchScreensActivitySubcomponentBuilderProvider)
          .put(
              BaseOnBoardingActivity.class,
              (Provider) baseOnBoardingActivitySubcomponentBuilderProvider)
          .put(
              DashBoardActivity.class,
              (Provider) dashBoardActivitySubcomponentBuilderProvider)
          .put(
              OpenLinkActivity.class,
              (Provider) openLinkActivitySubcomponentBuilderProvider)
          .put(
              CollectiveProfile.class,
              (Provider) collectiveProfileSubcomponentBuilderProvider)
          .put(
              UserProfileActivity.class,
              (Provider) userProfileActivitySubcomponentBuilderProvider)
          .put(
              ViewAllDataActivity.class,
              (Provider) viewAllDataActivitySubcomponentBuilderProvider)
          .put(
              TrendingEntitiesSearch.class,
              (Provider) trendingEntitiesSearchSubcomponentBuilderProvider)
          .put(
              PostDetailsActivity.class,
              (Provider) postDetailsActivitySubcomponentBuilderProvider)
          .put(
              EditImageActivity.class,
              (Provider) editImageActivitySubcomponentBuilderProvider)
          .put(
              ChatActivity.class,
              (Provider) chatActivitySubcomponentBuilderProvider)
          .put(
              AddNewMessageActivity.class,
              (Provider) addNewMessageActivitySubcomponentBuilderProvider)
          .put(
              MyProfileFragment.class,
              (Provider) myProfileFragmentSubcomponentBuilderProvider)
          .put(
              ExpressionsFragmentActivity.class,
              (Provider) expressionsFragmentActivitySubcomponentBuilderProvider)
          .put(
              EditPersonasFragment.class,
              (Provider) editPersonasFragmentSubcomponentBuilderProvider)
          .put(
              BaseEditOnBoardingActivity.class,
              (Provider) baseEditOnBoardingActivitySubcomponentBuilderProvider)
          .put(
              GenericWebViewActivity.class,
              (Provider) genericWebViewActivitySubcomponentBuilderProvider)
          .put(
              DynamicPersonalInfoFragment.class,
              (Provider) dynamicPersonalInfoFragmentSubcomponentBuilderProvider)
          .put(
              ManageMyProfileActivity.class,
              (Provider) manageMyProfileActivitySubcomponentBuilderProvider)
          .put(
              DetailedEntityCollapsingActivity.class,
              (Provider) detailedEntityCollapsingActivitySubcomponentBuilderProvider)
          .put(
              DetailEntityActivity.class,
              (Provider) detailEntityActivitySubcomponentBuilderProvider)
          .put(
              ViewAllPhotosSectionsActivity.class,
              (Provider) viewAllPhotosSectionsActivitySubcomponentBuilderProvider)
          .put(
              ViewAllPhotosActivity.class,
              (Provider) viewAllPhotosActivitySubcomponentBuilderProvider)
          .put(
              ViewParticularPhotoActivity.class,
              (Provider) viewParticularPhotoActivitySubcomponentBuilderProvider)
          .put(
              ImageItemFragment.class,
              (Provider) imageItemFragmentSubcomponentBuilderProvider)
          .put(
              ViewAllFeaturedPeopleActivity.class,
              (Provider) viewAllFeaturedPeopleActivitySubcomponentBuilderProvider)
          .put(
              ManageProfileFragment.class,
              (Provider) manageProfileFragmentSubcomponentBuilderProvider)
          .put(
              DetailArticleActivity.class,
              (Provider) detailArticleActivitySubcomponentBuilderProvider)
          .put(
              ViewAllFeaturedEntities.class,
              (Provider) viewAllFeaturedEntitiesSubcomponentBuilderProvider)
          .put(
              MasterClassActivity.class,
              (Provider) masterClassActivitySubcomponentBuilderProvider)
          .put(
              MemberTabsActivity.class,
              (Provider) memberTabsActivitySubcomponentBuilderProvider)
          .put(
              FullScreenVideoActivity.class,
              (Provider) fullScreenVideoActivitySubcomponentBuilderProvider)
          .put(
              CreatePostActivity.class,
              (Provider) createPostActivitySubcomponentBuilderProvider)
          .put(
              DetailSectionActivity.class,
              (Provider) detailSectionActivitySubcomponentBuilderProvider)
          .put(
              DetailEventActivity.class,
              (Provider) detailEventActivitySubcomponentBuilderProvider)
          .put(
              OnBoardEntityActivity.class,
              (Provider) onBoardEntityActivitySubcomponentBuilderProvider)
          .put(
              RequestInviteCode.class,
              (Provider) requestInviteCodeSubcomponentBuilderProvider)
          .put(
              AboutCollectiveActivity.class,
              (Provider) aboutCollectiveActivitySubcomponentBuilderProvider)
          .put(
              AboutSectionActivity.class,
              (Provider) aboutSectionActivitySubcomponentBuilderProvider)
          .put(
              ChangePasswordFragment.class,
              (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(
              CheckCategoryWelcomeScreen.class,
              (Provider) checkCategoryWelcomeScreenSubcomponentBuilderProvider)
          .put(
              ContactUsActivity.class,
              (Provider) contactUsActivitySubcomponentBuilderProvider)
          .put(
              ChallengeActivity.class,
              (Provider) challengeActivitySubcomponentBuilderProvider)
          .put(
              CampaignDetailActivity.class,
              (Provider) campaignDetailActivitySubcomponentBuilderProvider)
          .put(
              CampaignGuestActivity.class,
              (Provider) campaignGuestActivitySubcomponentBuilderProvider)
          .put(
              AddActivity.class,
              (Provider) addActivitySubcomponentBuilderProvider)
          .put(
              AddOtherActivityInfo.class,
              (Provider) addOtherActivityInfoSubcomponentBuilderProvider)
          .put(
              UploadFilesInBackground.class,
              (Provider) uploadFilesInBackgroundSubcomponentBuilderProvider)
          .put(
              CustomProgressDialogBar.class,
              (Provider) customProgressDialogBarSubcomponentBuilderProvider)
          .put(ExpressionsFragment.class, (Provider) expressionsFragmentSubcomponentBuilderProvider)
          .put(ExpressionsItemFragment.class, (Provider) expressionsItemFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds the injector for androidx fragments. It is created anew on each call from a freshly
     * built map, so nothing is cached between calls. The second argument is empty, so resolution
     * depends only on the class-keyed entries.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds the counterpart for framework android.app.Fragment instances from the same
     * class-keyed map. It is kept separate because the two Fragment types are unrelated classes,
     * and a dispatching injector is typed to one of them.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns the two fragment builder providers that the map above reads. This must run before
     * either dispatching injector is requested, otherwise the ExpressionsFragment and
     * ExpressionsItemFragment entries would hold null providers.
     */
    private void initialize(final ExpressionsFragmentActivity activity) {
      // Every get() returns a new builder, so each ExpressionsFragment instance receives its own
      // subcomponent rather than sharing one.
      expressionsFragmentSubcomponentBuilderProvider =
          new Provider<ProfileFragmentBindingModule_ProvideExpressionsFragment.ExpressionsFragmentSubcomponent.Builder>() {
            @Override
            public ProfileFragmentBindingModule_ProvideExpressionsFragment.ExpressionsFragmentSubcomponent.Builder get() {
              return new ExpressionsFragmentSubcomponentBuilder();
            }
          };
      // Follows the same pattern as above: a fresh builder per ExpressionsItemFragment instance.
      expressionsItemFragmentSubcomponentBuilderProvider =
          new Provider<ProfileFragmentBindingModule_ProvideExpressionsItemFragment.ExpressionsItemFragmentSubcomponent.Builder>() {
            @Override
            public ProfileFragmentBindingModule_ProvideExpressionsItemFragment.ExpressionsItemFragmentSubcomponent.Builder get() {
              return new ExpressionsItemFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ExpressionsFragmentActivity activity) {
      injectExpressionsFragmentActivity(activity);
    }
  }
}
