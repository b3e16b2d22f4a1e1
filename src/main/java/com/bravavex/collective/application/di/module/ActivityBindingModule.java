/*
 * Registers, one abstract method per class, each class the app injects through dagger.android. For
 * every method, @ContributesAndroidInjector yields a subcomponent for the returned class. It puts
 * that subcomponent's factory into the Class-keyed injector map of the root component that
 * installs this module. At runtime the framework looks up the injected object's class in that map
 * and runs the matching subcomponent to fill its fields.
 */
package com.bravavex.collective.application.di.module;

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
import com.bravavex.collective.modules.profile.fragments.ImageItemFragment;
import com.bravavex.collective.modules.profile.fragments.profileInfo.DynamicPersonalInfoFragment;
import com.bravavex.collective.modules.profile.fragments.profileInfo.ManageProfileFragment;
import com.bravavex.collective.modules.profile.fragments.settings.ChangePasswordFragment;
import com.bravavex.collective.modules.profile.fragments.settings.EditPersonasFragment;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.modules.web.GenericWebViewActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract with only abstract methods, so it serves purely as a declaration list for
 * Dagger. Adding or removing an entry changes which classes can be injected, not any code that
 * runs.
 */
@Module
public abstract class ActivityBindingModule {
    /**
     * There is no modules attribute here, so this subcomponent holds only the SplashActivity
     * instance plus whatever the root component already provides. Anything the activity needs
     * injected must therefore be available at application scope.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector
    abstract ChallengeActivity bindChallengeActivity();

    @ContributesAndroidInjector
    abstract AddActivity bindAddActivity();

    @ContributesAndroidInjector
    abstract CollectiveProfile bindCollectiveProfile();

    @ContributesAndroidInjector
    abstract DetailEntityActivity bindDetailEntityActivity();

    @ContributesAndroidInjector
    abstract DetailedEntityCollapsingActivity bindDetailedEntityCollapsingActivity();

    /**
     * Entries are not limited to activities, since the map accepts any class. A subcomponent's
     * multibound map includes its parent's entries, so a factory registered here is also found by
     * lookups made through any activity subcomponent.
     */
    @ContributesAndroidInjector
    abstract MyProfileFragment bindMyProfileActivity();

    @ContributesAndroidInjector
    abstract ViewAllDataActivity bindViewAllDataActivity();

    @ContributesAndroidInjector
    abstract AddOtherActivityInfo bindAddOtherActivityInfo();

    @ContributesAndroidInjector
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector
    abstract CreatePostActivity bindCreatePostActivity();

    @ContributesAndroidInjector
    abstract MasterClassActivity bindMasterClassActivity();

    @ContributesAndroidInjector
    abstract OnBoardEntityActivity bindOnBoardEntityActivity();

    @ContributesAndroidInjector
    abstract ViewAllFeaturedPeopleActivity bindViewAllFeaturedPeopleActivity();

    @ContributesAndroidInjector
    abstract PostDetailsActivity bindPostDetailsActivity();

    @ContributesAndroidInjector
    abstract UploadFilesInBackground bindUploadFilesInBackground();

    @ContributesAndroidInjector
    abstract DetailArticleActivity bindDetailArticleActivity();

    @ContributesAndroidInjector
    abstract DashBoardActivity bindDashBoardActivity();

    /**
     * The map is keyed by the exact returned class. A subclass of BaseOnBoardingActivity would not
     * match this entry and would need its own method.
     */
    @ContributesAndroidInjector
    abstract BaseOnBoardingActivity bindBaseOnBoardingActivity();

    @ContributesAndroidInjector
    abstract EditImageActivity bindEditImageActivity();

    @ContributesAndroidInjector
    abstract CampaignDetailActivity bindCampaignDetailActivity();

    @ContributesAndroidInjector
    abstract ViewAllFeaturedEntities bindViewAllArticles();

    @ContributesAndroidInjector
    abstract FullScreenVideoActivity bindFullScreenVideoActivity();

    @ContributesAndroidInjector
    abstract CustomProgressDialogBar bindCustomProgressDialogBar();

    @ContributesAndroidInjector
    abstract ContactUsActivity bindContactUsActivity();

    @ContributesAndroidInjector
    abstract AboutCollectiveActivity bindAboutCollectiveActivity();

    @ContributesAndroidInjector
    abstract ManageProfileFragment bindManageProfileFragment();

    /**
     * Method names carry no meaning to Dagger; only the return type becomes the map key. The
     * provide and bind prefixes used across this list therefore behave identically.
     */
    @ContributesAndroidInjector
    abstract ManageMyProfileActivity provideManageMyProfileActivity();

    @ContributesAndroidInjector
    abstract BaseEditOnBoardingActivity provideBaseEditOnBoardingActivity();

    @ContributesAndroidInjector
    abstract RequestInviteCode bindRequestInviteCode();

    @ContributesAndroidInjector
    abstract AboutSectionActivity bindAboutSectionActivity();

    @ContributesAndroidInjector
    abstract GenericWebViewActivity provideGenericWebViewActivity();

    @ContributesAndroidInjector
    abstract OpenLinkActivity bindOpenLinkActivity();

    @ContributesAndroidInjector
    abstract CheckCategoryWelcomeScreen bindCheckCategoryWelcomeScreen();

    @ContributesAndroidInjector
    abstract LaunchScreensActivity bindLaunchScreensActivity();

    @ContributesAndroidInjector
    abstract AddNewMessageActivity bindAddNewMessageActivity();

    @ContributesAndroidInjector
    abstract ChatActivity bindChatActivity();

    @ContributesAndroidInjector
    abstract CampaignGuestActivity bindCampaignGuestActivity();

    @ContributesAndroidInjector
    abstract ViewAllPhotosActivity bindViewAllPhotosActivity();

    @ContributesAndroidInjector
    abstract TrendingEntitiesSearch bindTrendingEntities();

    @ContributesAndroidInjector
    abstract ExpressionsFragmentActivity bindExpressionsFragmentActivity();

    @ContributesAndroidInjector
    abstract DetailSectionActivity bindDetailSectionActivity();

    @ContributesAndroidInjector
    abstract MemberTabsActivity provideMemberTabsActivity();

    @ContributesAndroidInjector
    abstract ViewAllPhotosSectionsActivity bindViewAllPhotosSectionsActivity();

    @ContributesAndroidInjector
    abstract ImageItemFragment bindImageItemFragment();

    @ContributesAndroidInjector
    abstract DetailEventActivity bindDetailEventActivity();

    @ContributesAndroidInjector
    abstract ViewParticularPhotoActivity bindViewParticularPhotoActivity();

    /**
     * Removing an entry leaves that class's injection call with no factory.
     * DispatchingAndroidInjector then throws IllegalArgumentException naming the class.
     */
    @ContributesAndroidInjector
    abstract ChangePasswordFragment bindChangePasswordFragment();

    @ContributesAndroidInjector
    abstract UserProfileActivity bindUserProfileActivity();

    @ContributesAndroidInjector
    abstract DynamicPersonalInfoFragment provideDynamicPersonalInfoFragment();

    /**
     * The order of these methods has no effect. Declaring the same return type twice would put two
     * entries under one class key, which Dagger rejects when building the graph, so each class
     * appears exactly once.
     */
    @ContributesAndroidInjector
    abstract EditPersonasFragment provideEditPersonasFragment();

}
