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
import com.bravavex.collective.modules.expressions.binders.RecipeBindingModule_ProvideSignUpEmailFragment;
import com.bravavex.collective.modules.expressions.binders.RecipeBindingModule_ProvideSignUpFragment;
import com.bravavex.collective.modules.expressions.fragments.IngredientsFragment;
import com.bravavex.collective.modules.expressions.fragments.MethodFragment;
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
 * Application-wide injector graph. Each field below holds a Provider that returns a builder for
 * one per-screen subcomponent. The provider, not a single builder, is kept so that every activity,
 * fragment or service instance starts from its own builder.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One builder provider per injectable class. A class that has no provider here, and no entry in
   * any injector map, cannot be injected through the dispatching injectors.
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
   * Subcomponent for a single DetailedEntityCollapsingActivity. It is a non-static inner class so
   * that it can reach the application-level builder providers through
   * DaggerApplicationComponent.this, while keeping its own fragment providers for the recipe
   * fragments.
   */
  private final class DetailedEntityCollapsingActivitySubcomponentImpl
      implements ActivityBindingModule_BindDetailedEntityCollapsingActivity
          .DetailedEntityCollapsingActivitySubcomponent {

    // Maps each injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 53 passed here is the expected size and equals the number of put calls below (51 outer
      // entries plus the two recipe fragments). Keep it in step when adding or removing an entry
      // so that the map is sized as intended. Keys are exact classes, so a subclass of a listed
      // class does not match its parent's entry. The map is rebuilt on every call, so each
      // injector below gets a fresh map built from the providers' current values.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53)
          .put(
              SplashActivity.class,
              (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(
              LaunchScreensActivity.class,
              (Provider) DaggerApplicationComponent.this.launchScreensActivitySubcomponentBuilderProvider)
          .put(
              BaseOnBoardingActivity.class,
              (Provider) DaggerApplicationComponent.this.baseOnBoardingActivitySubcomponentBuilderProvider)
          .put(
              DashBoardActivity.class,
              (Provider) DaggerApplicationComponent.this.dashBoardActivitySubcomponentBuilderProvider)
          .put(
              OpenLinkActivity.class,
              (Provider) DaggerApplicationComponent.this.openLinkActivitySubcomponentBuilderProvider)
          .put(
              CollectiveProfile.class,
              (Provider) DaggerApplicationComponent.this.collectiveProfileSubcomponentBuilderProvider)
          .put(
              UserProfileActivity.class,
              (Provider) DaggerApplicationComponent.this.userProfileActivitySubcomponentBuilderProvider)
          .put(
              ViewAllDataActivity.class,
              (Provider) DaggerApplicationComponent.this.viewAllDataActivitySubcomponentBuilderProvider)
          .put(
              TrendingEntitiesSearch.class,
              (Provider) DaggerApplicationComponent.this.trendingEntitiesSearchSubcomponentBuilderProvider)
          .put(
              PostDetailsActivity.class,
              (Provider) DaggerApplicationComponent.this.postDetailsActivitySubcomponentBuilderProvider)
          .put(
              EditImageActivity.class,
              (Provider) DaggerApplicationComponent.this.editImageActivitySubcomponentBuilderProvider)
          .put(
              ChatActivity.class,
              (Provider) DaggerApplicationComponent.this.chatActivitySubcomponentBuilderProvider)
          .put(
              AddNewMessageActivity.class,
              (Provider) DaggerApplicationComponent.this.addNewMessageActivitySubcomponentBuilderProvider)
          .put(
              MyProfileFragment.class,
              (Provider) DaggerApplicationComponent.this.myProfileFragmentSubcomponentBuilderProvider)
          .put(
              ExpressionsFragmentActivity.class,
              (Provider) DaggerApplicationComponent.this.expressionsFragmentActivitySubcomponentBuilderProvider)
          .put(
              EditPersonasFragment.class,
              (Provider) DaggerApplicationComponent.this.editPersonasFragmentSubcomponentBuilderProvider)
          .put(
              BaseEditOnBoardingActivity.class,
              (Provider) DaggerApplicationComponent.this.baseEditOnBoardingActivitySubcomponentBuilderProvider)
          .put(
              GenericWebViewActivity.class,
              (Provider) DaggerApplicationComponent.this.genericWebViewActivitySubcomponentBuilderProvider)
          .put(
              DynamicPersonalInfoFragment.class,
              (Provider) DaggerApplicationComponent.this.dynamicPersonalInfoFragmentSubcomponentBuilderProvider)
          .put(
              ManageMyProfileActivity.class,
              (Provider) DaggerApplicationComponent.this.manageMyProfileActivitySubcomponentBuilderProvider)
          .put(
              DetailedEntityCollapsingActivity.class,
              (Provider) DaggerApplicationComponent.this.detailedEntityCollapsingActivitySubcomponentBuilderProvider)
          .put(
              DetailEntityActivity.class,
              (Provider) DaggerApplicationComponent.this.detailEntityActivitySubcomponentBuilderProvider)
          .put(
              ViewAllPhotosSectionsActivity.class,
              (Provider) DaggerApplicationComponent.this.viewAllPhotosSectionsActivitySubcomponentBuilderProvider)
          .put(
              ViewAllPhotosActivity.class,
              (Provider) DaggerApplicationComponent.this.viewAllPhotosActivitySubcomponentBuilderProvider)
          .put(
              ViewParticularPhotoActivity.class,
              (Provider) DaggerApplicationComponent.this.viewParticularPhotoActivitySubcomponentBuilderProvider)
          .put(
              ImageItemFragment.class,
              (Provider) DaggerApplicationComponent.this.imageItemFragmentSubcomponentBuilderProvider)
          .put(
              ViewAllFeaturedPeopleActivity.class,
              (Provider) DaggerApplicationComponent.this.viewAllFeaturedPeopleActivitySubcomponentBuilderProvider)
          .put(
              ManageProfileFragment.class,
              (Provider) DaggerApplicationComponent.this.manageProfileFragmentSubcomponentBuilderProvider)
          .put(
              DetailArticleActivity.class,
              (Provider) DaggerApplicationComponent.this.detailArticleActivitySubcomponentBuilderProvider)
          .put(
              ViewAllFeaturedEntities.class,
              (Provider) DaggerApplicationComponent.this.viewAllFeaturedEntitiesSubcomponentBuilderProvider)
          .put(
              MasterClassActivity.class,
              (Provider) DaggerApplicationComponent.this.masterClassActivitySubcomponentBuilderProvider)
          .put(
              MemberTabsActivity.class,
              (Provider) DaggerApplicationComponent.this.memberTabsActivitySubcomponentBuilderProvider)
          .put(
              FullScreenVideoActivity.class,
              (Provider) DaggerApplicationComponent.this.fullScreenVideoActivitySubcomponentBuilderProvider)
          .put(
              CreatePostActivity.class,
              (Provider) DaggerApplicationComponent.this.createPostActivitySubcomponentBuilderProvider)
          .put(
              DetailSectionActivity.class,
              (Provider) DaggerApplicationComponent.this.detailSectionActivitySubcomponentBuilderProvider)
          .put(
              DetailEventActivity.class,
              (Provider) DaggerApplicationComponent.this.detailEventActivitySubcomponentBuilderProvider)
          .put(
              OnBoardEntityActivity.class,
              (Provider) DaggerApplicationComponent.this.onBoardEntityActivitySubcomponentBuilderProvider)
          .put(
              RequestInviteCode.class,
              (Provider) DaggerApplicationComponent.this.requestInviteCodeSubcomponentBuilderProvider)
          .put(
              AboutCollectiveActivity.class,
              (Provider) DaggerApplicationComponent.this.aboutCollectiveActivitySubcomponentBuilderProvider)
          .put(
              AboutSectionActivity.class,
              (Provider) DaggerApplicationComponent.this.aboutSectionActivitySubcomponentBuilderProvider)
          .put(
              ChangePasswordFragment.class,
              (Provider) DaggerApplicationComponent.this.changePasswordFragmentSubcomponentBuilderProvider)
          .put(
              CheckCategoryWelcomeScreen.class,
              (Provider) DaggerApplicationComponent.this.checkCategoryWelcomeScreenSubcomponentBuilderProvider)
          .put(
              ContactUsActivity.class,
              (Provider) DaggerApplicationComponent.this.contactUsActivitySubcomponentBuilderProvider)
          .put(
              ChallengeActivity.class,
              (Provider) DaggerApplicationComponent.this.challengeActivitySubcomponentBuilderProvider)
          .put(
              CampaignDetailActivity.class,
              (Provider) DaggerApplicationComponent.this.campaignDetailActivitySubcomponentBuilderProvider)
          .put(
              CampaignGuestActivity.class,
              (Provider) DaggerApplicationComponent.this.campaignGuestActivitySubcomponentBuilderProvider)
          .put(
              AddActivity.class,
              (Provider) DaggerApplicationComponent.this.addActivitySubcomponentBuilderProvider)
          .put(
              AddOtherActivityInfo.class,
              (Provider) DaggerApplicationComponent.this.addOtherActivityInfoSubcomponentBuilderProvider)
          .put(
              UploadFilesInBackground.class,
              (Provider) DaggerApplicationComponent.this.uploadFilesInBackgroundSubcomponentBuilderProvider)
          .put(
              CustomProgressDialogBar.class,
              (Provider) DaggerApplicationComponent.this.customProgressDialogBarSubcomponentBuilderProvider)
          .put(
              IngredientsFragment.class,
              (Provider) ingredientsFragmentSubcomponentBuilderProvider)
          .put(MethodFragment.class, (Provider) methodFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector for androidx fragments hosted by this activity. It is given the full class-keyed
     * map, which also lists activities and a service. Lookup is by the fragment's own class, so
     * only fragment keys are ever hit here. The raw Provider casts in the map are unchecked: each
     * builder must be usable as an AndroidInjector.Factory. If one is not, the failure appears as
     * a ClassCastException only when that class is injected, not when the map is built.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map keyed by class name. It is empty, so dispatch relies only
      // on the Class keys. A fragment whose class is missing from the first map gets no injector
      // from this dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Same lookup as the androidx variant, but typed for framework android.app.Fragment. Both
     * injectors share one map, so a class listed once can be served by whichever fragment API the
     * instance actually extends.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Fills in the two providers that only exist inside this activity's subcomponent. This must
     * run before either injector accessor is used. The last two map entries read these fields, so
     * calling the accessors earlier would put null providers into the map, and injecting those
     * fragments would then fail.
     */
    private void initialize(DetailedEntityCollapsingActivity activity) {
      // IngredientsFragment is reachable only through this activity's subcomponent, not from the
      // application-level providers. Every get() returns a new builder, so each fragment instance
      // is built independently rather than sharing one subcomponent.
      ingredientsFragmentSubcomponentBuilderProvider =
          new Provider<RecipeBindingModule_ProvideSignUpFragment.IngredientsFragmentSubcomponent
              .Builder>() {
            @Override
            public RecipeBindingModule_ProvideSignUpFragment.IngredientsFragmentSubcomponent
                .Builder get() {
              return new IngredientsFragmentSubcomponentBuilder();
            }
          };
      // MethodFragment follows the same rule as IngredientsFragment: it is scoped to this activity
      // and gets a fresh builder on every get().
      methodFragmentSubcomponentBuilderProvider =
          new Provider<RecipeBindingModule_ProvideSignUpEmailFragment.MethodFragmentSubcomponent
              .Builder>() {
            @Override
            public RecipeBindingModule_ProvideSignUpEmailFragment.MethodFragmentSubcomponent
                .Builder get() {
              return new MethodFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point for injecting the activity. It hands the instance to
     * injectDetailedEntityCollapsingActivity, which is where members are filled in. This must run
     * before the activity reads any injected field; otherwise those fields are still unset.
     */
    @Override
    public void inject(DetailedEntityCollapsingActivity activity) {
      injectDetailedEntityCollapsingActivity(activity);
    }
  }
}
