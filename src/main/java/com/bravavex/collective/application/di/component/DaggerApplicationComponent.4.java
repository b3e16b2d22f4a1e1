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
import com.bravavex.collective.modules.challenge.fragments.CategoryItemFragment;
import com.bravavex.collective.modules.challenge.fragments.HappyFragment;
import com.bravavex.collective.modules.challenge.fragments.HarmonyFragment;
import com.bravavex.collective.modules.challenge.fragments.HealthyFragment;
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
 * Application-level component. Each field below holds a provider for one subcomponent builder, and
 * those providers are the values in the class-keyed injector map built inside the subcomponent. A
 * field with no map entry is never reached through injection by class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each of these providers is read from this outer object whenever a map is built below. So
     * each must be assigned before any dispatching injector is requested, or the map takes
     * whatever the field holds at that moment.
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
     * Inner, not nested, so it can read the outer component's provider fields directly. Its map
     * and injectors therefore see the same builder providers as every other part of this
     * component.
     */
    private final class AddActivitySubcomponentImpl
            implements ActivityBindingModule_BindAddActivity.AddActivitySubcomponent {
        /**
         * A new map is built on every call, and both injector getters call it. Each injector gets
         * its own map instance with identical contents. Callers that keep an injector keep that
         * snapshot of the providers.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // 55 is the number of put calls below, used as the map's starting capacity. Keep it in
            // step when a binding is added or removed. A mismatch does not change lookups, only
            // how much the map allocates. Keys are classes and each appears once, so one class
            // resolves to exactly one builder provider. Insertion order plays no part in finding
            // an entry.
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55)
                    .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
                    .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
                    .put(LaunchScreensActivity.class, launchScreensActivitySubcomponentBuilderProvider)
                    .put(
                            BaseOnBoardingActivity.class,
                            baseOnBoardingActivitySubcomponentBuilderProvider)
                    .put(DashBoardActivity.class, dashBoardActivitySubcomponentBuilderProvider)
                    .put(OpenLinkActivity.class, openLinkActivitySubcomponentBuilderProvider)
                    .put(CollectiveProfile.class, collectiveProfileSubcomponentBuilderProvider)
                    .put(UserProfileActivity.class, userProfileActivitySubcomponentBuilderProvider)
                    .put(ViewAllDataActivity.class, viewAllDataActivitySubcomponentBuilderProvider)
                    .put(
                            TrendingEntitiesSearch.class,
                            trendingEntitiesSearchSubcomponentBuilderProvider)
                    .put(
                            PostDetailsActivity.class,
                            postDetailsActivitySubcomponentBuilderProvider)
                    .put(EditImageActivity.class, editImageActivitySubcomponentBuilderProvider)
                    .put(ChatActivity.class, chatActivitySubcomponentBuilderProvider)
                    .put(
                            AddNewMessageActivity.class,
                            addNewMessageActivitySubcomponentBuilderProvider)
                    .put(MyProfileFragment.class, myProfileFragmentSubcomponentBuilderProvider)
                    .put(
                            ExpressionsFragmentActivity.class,
                            expressionsFragmentActivitySubcomponentBuilderProvider)
                    .put(
                            EditPersonasFragment.class,
                            editPersonasFragmentSubcomponentBuilderProvider)
                    .put(
                            BaseEditOnBoardingActivity.class,
                            baseEditOnBoardingActivitySubcomponentBuilderProvider)
                    .put(
                            GenericWebViewActivity.class,
                            genericWebViewActivitySubcomponentBuilderProvider)
                    .put(
                            DynamicPersonalInfoFragment.class,
                            dynamicPersonalInfoFragmentSubcomponentBuilderProvider)
                    .put(
                            ManageMyProfileActivity.class,
                            manageMyProfileActivitySubcomponentBuilderProvider)
                    .put(
                            DetailedEntityCollapsingActivity.class,
                            detailedEntityCollapsingActivitySubcomponentBuilderProvider)
                    .put(DetailEntityActivity.class, detailEntityActivitySubcomponentBuilderProvider)
                    .put(
                            ViewAllPhotosSectionsActivity.class,
                            viewAllPhotosSectionsActivitySubcomponentBuilderProvider)
                    .put(ViewAllPhotosActivity.class, viewAllPhotosActivitySubcomponentBuilderProvider)
                    .put(
                            ViewParticularPhotoActivity.class,
                            viewParticularPhotoActivitySubcomponentBuilderProvider)
                    .put(ImageItemFragment.class, imageItemFragmentSubcomponentBuilderProvider)
                    .put(
                            ViewAllFeaturedPeopleActivity.class,
                            viewAllFeaturedPeopleActivitySubcomponentBuilderProvider)
                    .put(
                            ManageProfileFragment.class,
                            manageProfileFragmentSubcomponentBuilderProvider)
                    .put(
                            DetailArticleActivity.class,
                            detailArticleActivitySubcomponentBuilderProvider)
                    .put(
                            ViewAllFeaturedEntities.class,
                            viewAllFeaturedEntitiesSubcomponentBuilderProvider)
                    .put(MasterClassActivity.class, masterClassActivitySubcomponentBuilderProvider)
                    .put(MemberTabsActivity.class, memberTabsActivitySubcomponentBuilderProvider)
                    .put(
                            FullScreenVideoActivity.class,
                            fullScreenVideoActivitySubcomponentBuilderProvider)
                    .put(CreatePostActivity.class, createPostActivitySubcomponentBuilderProvider)
                    .put(
                            DetailSectionActivity.class,
                            detailSectionActivitySubcomponentBuilderProvider)
                    .put(DetailEventActivity.class, detailEventActivitySubcomponentBuilderProvider)
                    .put(
                            OnBoardEntityActivity.class,
                            onBoardEntityActivitySubcomponentBuilderProvider)
                    .put(
                            RequestInviteCode.class,
                            requestInviteCodeSubcomponentBuilderProvider)
                    .put(
                            AboutCollectiveActivity.class,
                            aboutCollectiveActivitySubcomponentBuilderProvider)
                    .put(
                            AboutSectionActivity.class,
                            aboutSectionActivitySubcomponentBuilderProvider)
                    .put(
                            ChangePasswordFragment.class,
                            changePasswordFragmentSubcomponentBuilderProvider)
                    .put(
                            CheckCategoryWelcomeScreen.class,
                            checkCategoryWelcomeScreenSubcomponentBuilderProvider)
                    .put(ContactUsActivity.class, contactUsActivitySubcomponentBuilderProvider)
                    .put(ChallengeActivity.class, challengeActivitySubcomponentBuilderProvider)
                    .put(
                            CampaignDetailActivity.class,
                            campaignDetailActivitySubcomponentBuilderProvider)
                    .put(
                            CampaignGuestActivity.class,
                            campaignGuestActivitySubcomponentBuilderProvider)
                    .put(AddActivity.class, addActivitySubcomponentBuilderProvider)
                    .put(AddOtherActivityInfo.class, addOtherActivityInfoSubcomponentBuilderProvider)
                    .put(
                            UploadFilesInBackground.class,
                            uploadFilesInBackgroundSubcomponentBuilderProvider)
                    .put(
                            CustomProgressDialogBar.class,
                            customProgressDialogBarSubcomponentBuilderProvider)
                    .put(HarmonyFragment.class, harmonyFragmentSubcomponentBuilderProvider)
                    .put(HappyFragment.class, happyFragmentSubcomponentBuilderProvider)
                    .put(HealthyFragment.class, healthyFragmentSubcomponentBuilderProvider)
                    .put(CategoryItemFragment.class, categoryItemFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Injector for androidx.fragment.app.Fragment instances. It is backed by the whole
         * class-keyed map, which also lists activities and other non-fragment classes. Lookups go
         * by the runtime class of the instance being injected, so only entries whose class is an
         * androidx Fragment subtype can be reached here. A fragment whose exact class is not a key
         * cannot be injected through it.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            // The empty second map means no string-keyed bindings are added; every binding comes
            // from the class-keyed map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Same map and construction as the getter above, typed for the framework
         * android.app.Fragment imported at the top of the file. The two getters differ only in the
         * fragment type they accept. Neither can inject a class the other lacks, because the map
         * contents are identical.
         */
        private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            // An android.app.Fragment subclass needs its own entry in the map, just like an
            // androidx fragment, before this injector can serve it.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }
    }
}
