package com.bravavex.collective.application.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;

import com.bravavex.collective.application.base.BaseApplication;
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
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindFullScreenVideoActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindImageItemFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindLaunchScreensActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindLoginActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindManageProfileFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindMasterClassActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindMyProfileActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindOnBoardEntityActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindOpenLinkActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindPostDetailsActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindRequestInviteCode;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindSplashActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindTrendingEntities;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindUploadFilesInBackground;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindUserProfileActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewAllArticles;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewAllDataActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewAllFeaturedPeopleActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewAllPhotosActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewAllPhotosSectionsActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewParticularPhotoActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideBaseEditOnBoardingActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideDynamicPersonalInfoFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideEditPersonasFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideGenericWebViewActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideManageMyProfileActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideMemberTabsActivity;
import com.bravavex.collective.application.di.module.NetworkModule;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideApiServicesFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideBaseRetrofitFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideDocumentRetrofitFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideDocumentServicesFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideExpressionsRetrofitFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideExpressionsServicesFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideFeedRetrofitFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideFeedServicesFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideGsonFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideMediaRetrofitFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideMediaServicesFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideMessagingRetrofitFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideMessagingServicesFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideOkHttpCacheFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.bravavex.collective.data.network.interceptors.AddCookiesInterceptor;
import com.bravavex.collective.data.network.interceptors.AddCookiesInterceptor_Factory;
import com.bravavex.collective.data.network.interceptors.BaseApiInterceptor;
import com.bravavex.collective.data.network.interceptors.BaseApiInterceptor_Factory;
import com.bravavex.collective.data.network.interceptors.ReceivedCookiesInterceptor;
import com.bravavex.collective.data.network.interceptors.ReceivedCookiesInterceptor_Factory;
import com.bravavex.collective.data.network.services.ApiServices;
import com.bravavex.collective.data.network.services.DocumentServices;
import com.bravavex.collective.data.network.services.ExpressionsServices;
import com.bravavex.collective.data.network.services.FeedServices;
import com.bravavex.collective.data.network.services.MediaServices;
import com.bravavex.collective.data.network.services.MessagingServices;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.ApiRepository_Factory;
import com.bravavex.collective.data.repository.DocumentRepository;
import com.bravavex.collective.data.repository.DocumentRepository_Factory;
import com.bravavex.collective.data.repository.ExpressionsRepository;
import com.bravavex.collective.data.repository.ExpressionsRepository_Factory;
import com.bravavex.collective.data.repository.FeedRepository;
import com.bravavex.collective.data.repository.FeedRepository_Factory;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.data.repository.LocalRepository_Factory;
import com.bravavex.collective.data.repository.MediaRepository;
import com.bravavex.collective.data.repository.MediaRepository_Factory;
import com.bravavex.collective.data.repository.MessagingRepository;
import com.bravavex.collective.data.repository.MessagingRepository_Factory;
import com.bravavex.collective.modules.challenge.AddActivity;
import com.bravavex.collective.modules.challenge.AddActivity_MembersInjector;
import com.bravavex.collective.modules.challenge.AddOtherActivityInfo;
import com.bravavex.collective.modules.challenge.AddOtherActivityInfo_MembersInjector;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity_MembersInjector;
import com.bravavex.collective.modules.challenge.CampaignGuestActivity;
import com.bravavex.collective.modules.challenge.CampaignGuestActivity_MembersInjector;
import com.bravavex.collective.modules.challenge.ChallengeActivity;
import com.bravavex.collective.modules.challenge.ChallengeActivity_MembersInjector;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideCategoryItemFragment;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideHappyFragment;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideHarmonyFragment;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideHealthyFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideCampaignAboutFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideCampaignActivityFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideCampaignLeaderBoardFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberAboutFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberArticlesFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberBenefitsFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberBoardFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberCampaignsFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberClassesFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberEventsFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberFilesFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberMediaFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberPeopleFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideRecipeFragment;
import com.bravavex.collective.modules.challenge.fragments.CampaignAboutFragment;
import com.bravavex.collective.modules.challenge.fragments.CampaignAboutFragment_MembersInjector;
import com.bravavex.collective.modules.challenge.fragments.CampaignActivityFragment;
import com.bravavex.collective.modules.challenge.fragments.CampaignActivityFragment_MembersInjector;
import com.bravavex.collective.modules.challenge.fragments.CampaignLeaderBoardFragment;
import com.bravavex.collective.modules.challenge.fragments.CampaignLeaderBoardFragment_MembersInjector;
import com.bravavex.collective.modules.challenge.fragments.CategoryItemFragment;
import com.bravavex.collective.modules.challenge.fragments.CategoryItemFragment_MembersInjector;
import com.bravavex.collective.modules.challenge.fragments.HappyFragment;
import com.bravavex.collective.modules.challenge.fragments.HappyFragment_MembersInjector;
import com.bravavex.collective.modules.challenge.fragments.HarmonyFragment;
import com.bravavex.collective.modules.challenge.fragments.HarmonyFragment_MembersInjector;
import com.bravavex.collective.modules.challenge.fragments.HealthyFragment;
import com.bravavex.collective.modules.challenge.fragments.HealthyFragment_MembersInjector;
import com.bravavex.collective.modules.challenge.viewmodel.AddActivityViewModel;
import com.bravavex.collective.modules.challenge.viewmodel.AddActivityViewModel_Factory;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel_Factory;
import com.bravavex.collective.modules.challenge.viewmodel.DetailCampaignViewModel;
import com.bravavex.collective.modules.challenge.viewmodel.DetailCampaignViewModel_Factory;
import com.bravavex.collective.modules.chat.AddNewMessageActivity;
import com.bravavex.collective.modules.chat.AddNewMessageActivity_MembersInjector;
import com.bravavex.collective.modules.chat.ChatActivity;
import com.bravavex.collective.modules.chat.ChatActivity_MembersInjector;
import com.bravavex.collective.modules.chat.InboxFragment;
import com.bravavex.collective.modules.chat.InboxFragment_MembersInjector;
import com.bravavex.collective.modules.chat.OpenConversationsFragment;
import com.bravavex.collective.modules.chat.OpenConversationsFragment_MembersInjector;
import com.bravavex.collective.modules.chat.viewmodels.AddNewMessageViewModel;
import com.bravavex.collective.modules.chat.viewmodels.AddNewMessageViewModel_Factory;
import com.bravavex.collective.modules.chat.viewmodels.ChatViewModel;
import com.bravavex.collective.modules.chat.viewmodels.ChatViewModel_Factory;
import com.bravavex.collective.modules.chat.viewmodels.OpenConversationsViewModel;
import com.bravavex.collective.modules.chat.viewmodels.OpenConversationsViewModel_Factory;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel_Factory;
import com.bravavex.collective.modules.collectives.CollectiveProfile;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity_MembersInjector;
import com.bravavex.collective.modules.collectives.viewmodels.CollectiveProfileViewModel;
import com.bravavex.collective.modules.collectives.viewmodels.CollectiveProfileViewModel_Factory;
import com.bravavex.collective.modules.collectives.viewmodels.ViewAllDataActivityViewModel;
import com.bravavex.collective.modules.collectives.viewmodels.ViewAllDataActivityViewModel_Factory;
import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen;
import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen_MembersInjector;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.DashBoardActivity_MembersInjector;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel_Factory;
import com.bravavex.collective.modules.dashboard.binders.CheckCategoryBindingModule_ProvideSelectCategories;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideArticleFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideCustomProgressDialog;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideDynamicFavFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideExploreFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFavouriteEventsFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFavouritesFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFavouritesFragmentNew;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFeedEmptyFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFeedFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideInboxFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideMasterClassesFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideNotificationsFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideOpenConversationsFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideSelectCategories;
import com.bravavex.collective.modules.dashboard.fragments.DynamicFavFragment;
import com.bravavex.collective.modules.dashboard.fragments.DynamicFavFragment_MembersInjector;
import com.bravavex.collective.modules.dashboard.fragments.FavouriteArticlesFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouriteArticlesFragment_MembersInjector;
import com.bravavex.collective.modules.dashboard.fragments.FavouriteCollectivesFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouriteCollectivesFragment_MembersInjector;
import com.bravavex.collective.modules.dashboard.fragments.FavouriteEventsFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouriteEventsFragment_MembersInjector;
import com.bravavex.collective.modules.dashboard.fragments.FavouritePeoplesFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouritePeoplesFragment_MembersInjector;
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragmentNew;
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragmentNew_MembersInjector;
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragment_MembersInjector;
import com.bravavex.collective.modules.dashboard.fragments.FeedFragment;
import com.bravavex.collective.modules.dashboard.fragments.FeedFragment_MembersInjector;
import com.bravavex.collective.modules.dashboard.fragments.MasterClassesFragment;
import com.bravavex.collective.modules.dashboard.fragments.MasterClassesFragment_MembersInjector;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel_Factory;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel_Factory;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.events.DetailEventActivity_MembersInjector;
import com.bravavex.collective.modules.events.DetailEventViewModel;
import com.bravavex.collective.modules.events.DetailEventViewModel_Factory;
import com.bravavex.collective.modules.events.binders.DetailEventBindingModule_ProvideEventAboutFragment;
import com.bravavex.collective.modules.events.binders.DetailEventBindingModule_ProvideEventScheduleFragment;
import com.bravavex.collective.modules.events.fragments.EventDetailDataViewModel;
import com.bravavex.collective.modules.events.fragments.EventDetailDataViewModel_Factory;
import com.bravavex.collective.modules.events.fragments.EventExpressionAboutFragment;
import com.bravavex.collective.modules.events.fragments.EventExpressionAboutFragment_MembersInjector;
import com.bravavex.collective.modules.events.fragments.EventScheduleFragment;
import com.bravavex.collective.modules.events.fragments.EventScheduleFragment_MembersInjector;
import com.bravavex.collective.modules.explore.ViewAllFeaturedEntities;
import com.bravavex.collective.modules.explore.ViewAllFeaturedEntities_MembersInjector;
import com.bravavex.collective.modules.explore.ViewAllFeaturedPeopleActivity;
import com.bravavex.collective.modules.explore.ViewAllFeaturedPeopleActivity_MembersInjector;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment_MembersInjector;
import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch;
import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch_MembersInjector;
import com.bravavex.collective.modules.explore.viewmodel.SearchViewModel;
import com.bravavex.collective.modules.explore.viewmodel.SearchViewModel_Factory;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.DetailArticleActivity_MembersInjector;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity_MembersInjector;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity_MembersInjector;
import com.bravavex.collective.modules.expressions.ExpressionPageViewModel;
import com.bravavex.collective.modules.expressions.ExpressionPageViewModel_Factory;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity_MembersInjector;
import com.bravavex.collective.modules.expressions.RecipePageViewModel;
import com.bravavex.collective.modules.expressions.RecipePageViewModel_Factory;
import com.bravavex.collective.modules.expressions.binders.RecipeBindingModule_ProvideSignUpEmailFragment;
import com.bravavex.collective.modules.expressions.binders.RecipeBindingModule_ProvideSignUpFragment;
import com.bravavex.collective.modules.expressions.fragments.IngredientsFragment;
import com.bravavex.collective.modules.expressions.fragments.MethodFragment;
import com.bravavex.collective.modules.feed.CreatePostActivity;
import com.bravavex.collective.modules.feed.CreatePostActivity_MembersInjector;
import com.bravavex.collective.modules.feed.FeedEmptyFragment;
import com.bravavex.collective.modules.feed.FeedEmptyFragment_MembersInjector;
import com.bravavex.collective.modules.feed.FullScreenVideoActivity;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.feed.PostDetailsActivity_MembersInjector;
import com.bravavex.collective.modules.feed.services.UploadFilesInBackground;
import com.bravavex.collective.modules.feed.services.UploadFilesInBackground_MembersInjector;
import com.bravavex.collective.modules.feed.viewmodel.NewPostViewModel;
import com.bravavex.collective.modules.feed.viewmodel.NewPostViewModel_Factory;
import com.bravavex.collective.modules.feed.views.CustomProgressDialogBar;
import com.bravavex.collective.modules.feed.views.CustomProgressDialogBar_MembersInjector;
import com.bravavex.collective.modules.imageeditor.EditImageActivity;
import com.bravavex.collective.modules.launch.LaunchScreensActivity;
import com.bravavex.collective.modules.launch.OpenLinkActivity;
import com.bravavex.collective.modules.launch.OpenLinkActivity_MembersInjector;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.login.LoginActivity_MembersInjector;
import com.bravavex.collective.modules.login.binders.LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.binders.LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.login.viewmodels.SignInViewModel;
import com.bravavex.collective.modules.login.viewmodels.SignInViewModel_Factory;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity_MembersInjector;
import com.bravavex.collective.modules.memberUi.OnBoardEntityActivity;
import com.bravavex.collective.modules.memberUi.RequestInviteCode;
import com.bravavex.collective.modules.memberUi.RequestInviteCode_MembersInjector;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberAboutFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberBoardFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberClassesFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberEventsFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberFilesFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberGenericFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberMediaFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideRecipeFragment;
import com.bravavex.collective.modules.memberUi.binders.OnBoardEntityBindingModule_ProvideOnBoardEntityFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberBenefitsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBenefitsFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberGenericFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberGenericFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityFragment;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityViewModel;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberBenefitsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberBenefitsViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberCampaignsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberCampaignsViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberFilesViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberFilesViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabArticlesViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabArticlesViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabEventsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabEventsViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabItemViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabItemViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabPeopleViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabPeopleViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabsViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberUiViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberUiViewModel_Factory;
import com.bravavex.collective.modules.notification.NotificationsFragment;
import com.bravavex.collective.modules.notification.NotificationsFragment_MembersInjector;
import com.bravavex.collective.modules.notification.fragments.CustomProgressDialog;
import com.bravavex.collective.modules.notification.fragments.CustomProgressDialog_MembersInjector;
import com.bravavex.collective.modules.notification.viewmodels.NotificationsViewModel;
import com.bravavex.collective.modules.notification.viewmodels.NotificationsViewModel_Factory;
import com.bravavex.collective.modules.onboarding.BaseEditOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.BaseOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_BindListOfGenresFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_BindListOfPersonasFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_BindSelectGenresFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_BindSelectGoalsFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSelectCategories;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSignUpFragment;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment;
import com.bravavex.collective.modules.onboarding.fragments.ListOfGenresFragment;
import com.bravavex.collective.modules.onboarding.fragments.ListOfGenresFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.ListOfPersonasFragment;
import com.bravavex.collective.modules.onboarding.fragments.ListOfPersonasFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.OTPVerifyFragment;
import com.bravavex.collective.modules.onboarding.fragments.OTPVerifyFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SelectGenresFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectGenresFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SelectGoalsFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectGoalsFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SelectPersonaFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectPersonaFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SignUpEmailFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpEmailFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SignUpFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SignUpPhoneFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpPhoneFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel_Factory;
import com.bravavex.collective.modules.profile.AboutCollectiveActivity;
import com.bravavex.collective.modules.profile.AboutCollectiveActivity_MembersInjector;
import com.bravavex.collective.modules.profile.AboutSectionActivity;
import com.bravavex.collective.modules.profile.ContactUsActivity;
import com.bravavex.collective.modules.profile.ContactUsActivity_MembersInjector;
import com.bravavex.collective.modules.profile.DetailSectionActivity;
import com.bravavex.collective.modules.profile.DetailSectionActivity_MembersInjector;
import com.bravavex.collective.modules.profile.ExpressionsFragmentActivity;
import com.bravavex.collective.modules.profile.ManageMyProfileActivity;
import com.bravavex.collective.modules.profile.MyProfileFragment;
import com.bravavex.collective.modules.profile.MyProfileFragment_MembersInjector;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.modules.profile.UserProfileActivity_MembersInjector;
import com.bravavex.collective.modules.profile.ViewAllPhotosActivity;
import com.bravavex.collective.modules.profile.ViewAllPhotosSectionsActivity;
import com.bravavex.collective.modules.profile.ViewAllPhotosSectionsActivity_MembersInjector;
import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;
import com.bravavex.collective.modules.profile.binders.ProfileFragmentBindingModule_ProvideExpressionsFragment;
import com.bravavex.collective.modules.profile.binders.ProfileFragmentBindingModule_ProvideExpressionsItemFragment;
import com.bravavex.collective.modules.profile.fragments.ImageItemFragment;
import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsFragment;
import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsFragment_MembersInjector;
import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsItemFragment;
import com.bravavex.collective.modules.profile.fragments.profileInfo.DynamicPersonalInfoFragment;
import com.bravavex.collective.modules.profile.fragments.profileInfo.DynamicPersonalInfoFragment_MembersInjector;
import com.bravavex.collective.modules.profile.fragments.profileInfo.ManageProfileFragment;
import com.bravavex.collective.modules.profile.fragments.profileInfo.ManageProfileFragment_MembersInjector;
import com.bravavex.collective.modules.profile.fragments.settings.ChangePasswordFragment;
import com.bravavex.collective.modules.profile.fragments.settings.ChangePasswordFragment_MembersInjector;
import com.bravavex.collective.modules.profile.fragments.settings.EditPersonasFragment;
import com.bravavex.collective.modules.profile.fragments.settings.EditPersonasFragment_MembersInjector;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel_Factory;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel_Factory;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.modules.splash.SplashActivity_MembersInjector;
import com.bravavex.collective.modules.web.GenericWebViewActivity;
import com.bravavex.collective.modules.web.GenericWebViewActivity_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import com.bravavex.collective.util.ViewModelFactory_Factory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds one javax.inject.Provider per binding instead of the objects themselves, so nothing is
 * built until a provider's get() is called. The class is final, so this wiring cannot be changed
 * by subclassing. No field is final or has an initializer, so each one stays null until it is
 * assigned, and a get() made before that throws NullPointerException.
 *
 * Application component holding the providers that wire the network stack,
 * repositories, view models and activity subcomponents together.
 *
 * Application-level component. It holds the providers for networking, repositories and view
 * models. The nested subcomponent classes read these fields through the enclosing instance, so
 * they share its cached objects.
 *
 * Application-level component. Each field below holds a provider for one subcomponent builder, and
 * those providers are the values in the class-keyed injector map built inside the subcomponent. A
 * field with no map entry is never reached through injection by class.
 *
 * Root component. Activity and fragment subcomponents are inner classes, so they read the app-wide
 * providers below through DaggerApplicationComponent.this rather than holding their own copies.
 *
 * Top-level component. Each field below holds the provider of one subcomponent's Builder, and
 * those providers are the values of the class-to-factory map built in the nested subcomponent. An
 * entry in that map reads one of these fields, so a new entry needs a matching field.
 *
 * Application-wide component. Nested subcomponents read viewModelFactoryProvider and
 * localRepositoryProvider through DaggerApplicationComponent.this, so both fields must be assigned
 * before any activity or fragment is injected, or the get() calls in the inject methods throw
 * NullPointerException.
 *
 * Component root. It keeps the providers that every activity and fragment subcomponent below reads
 * through the enclosing instance. Each builder and subcomponent here is a non-static inner class,
 * so it can only be created from, and is tied to, one instance of this component.
 *
 * Top-level injector for the app. Each activity, fragment or service that can be injected has a
 * provider of its own subcomponent builder here. LocalRepository and ViewModelFactory are shared
 * through the two providers kept alongside them.
 *
 * Root component. The nested subcomponents are non-static inner classes so that they can read this
 * class's shared providers. Each activity and fragment gets its own subcomponent, built by a
 * matching builder.
 *
 * Root component behind ApplicationComponent. It owns one subcomponent-builder provider per bound
 * screen, fragment or service, and nested subcomponents share these fields. The class is final, so
 * the wiring can only be changed through the bindings, not by subclassing.
 *
 * This is the root component. It holds the ViewModelFactory provider that the activity and every
 * fragment subcomponent below share.
 *
 * Top-level component holding the two shared providers that every activity and fragment
 * subcomponent below draws from.
 *
 * Root component. The two top-level providers are shared by every activity subcomponent below,
 * through the enclosing-instance references.
 *
 * Top-level component implementing ApplicationComponent. Each field below holds a provider of the
 * subcomponent builder for one activity, fragment or other Android class. The fields are read by
 * the nested subcomponent when it builds its injector map, so every field must be assigned before
 * that map is first built.
 *
 * Application-wide component. Every activity and fragment subcomponent below is a non-static inner
 * class, so each can reach the two shared providers through DaggerApplicationComponent.this. It
 * needs no module instance of its own.
 *
 * Outer dependency-injection component. Each screen has a builder that takes the activity or
 * fragment and a subcomponent whose inject() fills that screen's fields from the providers held
 * here.
 *
 * Application-wide injector graph. Each field below holds a Provider that returns a builder for
 * one per-screen subcomponent. The provider, not a single builder, is kept so that every activity,
 * fragment or service instance starts from its own builder.
 *
 * Root component for the app. It holds the app-wide providers that every nested activity and
 * fragment subcomponent reads through the enclosing instance, so all of them draw from this one
 * component's graph.
 *
 * Root component that implements ApplicationComponent. It holds one subcomponent-builder provider
 * per bound screen, fragment or service, and inner subcomponents read these fields directly.
 *
 * Application-wide component. It holds the providers shared by every activity and fragment
 * subcomponent nested inside it.
 *
 * Root component. Every activity and fragment subcomponent below is an inner class, so all of them
 * read the same two providers held here.
 *
 * Root component for the application. It holds one builder provider per injectable activity,
 * fragment, service or view, and each builder produces a subcomponent bound to a single instance
 * of that class.
 *
 * Root of the injection graph. Each screen gets a Builder that takes the screen instance and an
 * Impl whose inject fills that instance's fields. Every Impl reads the two providers below, so
 * both must be set before any inject call runs.
 *
 * Application-wide component; the activity subcomponents below are inner classes so they can read
 * its providers directly.
 *
 * Top-level component. It holds the app-wide providers for LocalRepository and ViewModelFactory,
 * and the activity and fragment subcomponents below are non-static inner classes so they can read
 * these fields directly.
 *
 * Generated component. The dashboard activity subcomponent holds the nested
 * subcomponent implementations and builders for the dashboard fragments,
 * each wiring its fragment's dependencies into the fragment's members.
 *
 * This is the root Dagger component. Activity and fragment subcomponents are inner classes so they
 * can reach its providers.
 *
 * Application-wide component. Each field below is a provider of a subcomponent builder, one per
 * activity, fragment or service type that gets members injection. The maps built from these fields
 * hold the providers themselves, so a builder is requested only when an instance of the matching
 * class is injected.
 *
 * The inner subcomponents read localRepositoryProvider and viewModelFactoryProvider through
 * DaggerApplicationComponent.this each time a fragment is injected. These fields are not final, so
 * they must be assigned before the first fragment injection, or that injection throws a
 * NullPointerException.
 *
 * Application-level component: holds the providers that every activity and fragment subcomponent
 * nested in it reads directly, so one repository and one view-model factory binding serve all
 * screens.
 *
 * Application-wide component. Each Provider field below hands out a builder for the subcomponent
 * that injects one activity, fragment, service or view class. The per-class maps built in the
 * subcomponents look these fields up by key class.
 *
 * Root object graph. Each activity or dialog fragment is injected through its own builder/impl
 * pair. A builder refuses to build until its seed instance is set.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by every subcomponent, which reaches them through
   * DaggerApplicationComponent.this. This is why the activity impls are inner, not static,
   * classes.
   */
  private Provider<ApiServices> provideApiServicesProvider;
  private Provider<ExpressionsServices> provideExpressionsServicesProvider;
  private Provider<FeedServices> provideFeedServicesProvider;
  private Provider<MediaServices> provideMediaServicesProvider;
  private Provider<MessagingServices> provideMessagingServicesProvider;
  private Provider<ExpressionsRepository> expressionsRepositoryProvider;
  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<MediaRepository> mediaRepositoryProvider;
  private Provider<ApiRepository> apiRepositoryProvider;
  /**
   * This field and the four at 173 to 176 all have the type Provider<Retrofit>. The type alone
   * cannot tell them apart, so using one in place of another still compiles but hands over a
   * different Retrofit, with its own settings.
   */
  private Provider<Retrofit> provideBaseRetrofitProvider;
  /**
   * The document Retrofit is the sixth field of type Provider<Retrofit>. Keep it paired with the
   * document service and repository providers at 196 and 197, not with the base one.
   */
  private Provider<Retrofit> provideDocumentRetrofitProvider;
  /**
   * Each subcomponent field yields a Builder, not a finished subcomponent, so the caller still has
   * to build it per screen. Adding a screen means adding its Builder provider here next to the
   * matching ActivityBindingModule import.
   */
  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent.Builder> detailEntityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindLaunchScreensActivity.LaunchScreensActivitySubcomponent.Builder> launchScreensActivitySubcomponentBuilderProvider;

  /**
   * View model providers are spread among the builder providers instead of grouped. Look a view
   * model up by its type here, not by where it sits in the list.
   */
  private Provider<CampaignViewModel> campaignViewModelProvider;
  private Provider<DetailCampaignViewModel> detailCampaignViewModelProvider;
  private Provider<ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent.Builder> campaignGuestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTrendingEntities.TrendingEntitiesSearchSubcomponent.Builder> trendingEntitiesSearchSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent.Builder> checkCategoryWelcomeScreenSubcomponentBuilderProvider;

  /**
   * Becomes the value stored under ChallengeActivity.class in the map below.
   */
  private Provider<ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent.Builder> challengeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder> campaignDetailActivitySubcomponentBuilderProvider;
  /**
   * The map's values are providers, not instances. Looking up a class does not create its
   * ViewModel; one is made only when that entry's get() is called. A class with no entry gives
   * null from Map.get, so the caller has to handle a missing key.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;
  /**
   * This is the only field with the Application type. Anything here that needs the application
   * context gets it through this provider rather than holding its own reference.
   */
  private Provider<Application> applicationProvider;

  /**
   * Set in initialize; like the other builder provider fields, it hands out a new subcomponent
   * builder on every get().
   *
   * Each of these providers is read from this outer object whenever a map is built below. So
   * each must be assigned before any dispatching injector is requested, or the map takes
   * whatever the field holds at that moment.
   *
   * These fields are not final, so they can be set after the object is constructed. The map reads
   * them only when it is built, so it must be built after they are set.
   *
   * These provider fields are not final and are not set where they are declared. Each one must be
   * assigned before any subcomponent reads it, or the read fails with a NullPointerException.
   *
   * These provider fields are not final, so they can be set after the component object exists. The
   * nested map reads them through DaggerApplicationComponent.this each time it is built, so it
   * always sees their current values.
   *
   * One builder provider per injectable class. A class that has no provider here, and no entry in
   * any injector map, cannot be injected through the dispatching injectors.
   *
   * Each field below is a provider of a subcomponent builder for one class. A field must be
   * assigned before any injector map is built from it, because the maps copy the provider
   * reference at the moment they are created.
   *
   * Each of these providers is read by the dispatch map further down. A provider field must be set
   * before any injection runs through that map, or the lookup yields a null provider.
   *
   * Every builder provider must be assigned before any map that reads it is built. Otherwise the
   * map stores null for that class and injecting it fails when the entry is used.
   */
  private Provider<ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent.Builder> aboutCollectiveActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent.Builder> aboutSectionActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.Builder> detailSectionActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindViewAllArticles.ViewAllFeaturedEntitiesSubcomponent.Builder> viewAllFeaturedEntitiesSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindViewAllFeaturedPeopleActivity.ViewAllFeaturedPeopleActivitySubcomponent.Builder> viewAllFeaturedPeopleActivitySubcomponentBuilderProvider;
  /**
   * Becomes the value stored under AddActivity.class in the map below.
   *
   * Builder provider for AddActivity, registered under AddActivity.class in the injector map.
   */
  private Provider<ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.Builder> addActivitySubcomponentBuilderProvider;
  private Provider<AddActivityViewModel> addActivityViewModelProvider;
  private Provider<ActivityBindingModule_BindAddOtherActivityInfo.AddOtherActivityInfoSubcomponent.Builder> addOtherActivityInfoSubcomponentBuilderProvider;
  /**
   * The Gson instance sits on its own provider, separate from any Retrofit. Whatever receives it
   * shares the same Gson setup.
   */
  private Provider<Gson> provideGsonProvider;
  /**
   * The HTTP client's parts (logging, the two cookie interceptors, the cache and the base API
   * interceptor) are each held as a separate provider. They can be obtained on their own without
   * building an OkHttpClient.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  /**
   * Holds the memoized interceptor, which shares its LocalRepository with the received-cookies and
   * base interceptors.
   */
  private Provider<AddCookiesInterceptor> addCookiesInterceptorProvider;
  private Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider;
  private Provider<Cache> provideOkHttpCacheProvider;
  private Provider<BaseApiInterceptor> baseApiInterceptorProvider;
  /**
   * The OkHttpClient has its own provider, apart from its interceptors and cache. A component that
   * needs only one interceptor does not have to build a whole client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Builder> userProfileActivitySubcomponentBuilderProvider;
  private Provider<UserProfileActivityViewModel> userProfileActivityViewModelProvider;
  private Provider<ActivityBindingModule_BindRequestInviteCode.RequestInviteCodeSubcomponent.Builder> requestInviteCodeSubcomponentBuilderProvider;
  private Provider<SignInViewModel> signInViewModelProvider;
  private Provider<SearchViewModel> searchViewModelProvider;
  /**
   * The messaging repository is declared away from the other repositories at 121 to 124. It has
   * the same role as they do, only in a different place.
   */
  private Provider<MessagingRepository> messagingRepositoryProvider;
  /**
   * These four Retrofit providers, together with the two at 125 and 126, make six of the same
   * type. Keep the service-to-Retrofit pairing by name: expressions, feed, media, messaging.
   */
  private Provider<Retrofit> provideExpressionsRetrofitProvider;
  private Provider<Retrofit> provideFeedRetrofitProvider;
  private Provider<Retrofit> provideMediaRetrofitProvider;
  private Provider<Retrofit> provideMessagingRetrofitProvider;
  /**
   * LocalRepository has no matching Services or Retrofit field, unlike the other repositories
   * here.
   *
   * Only MemberBoardFragment injection reads this provider. No other subcomponent here touches
   * it.
   *
   * Read at every injection through get(). Whether callers see one shared repository or a new one
   * each time depends on how this provider was built, not on the injection code.
   *
   * Each injection calls get() on this provider. Nothing here caches the result, so whether
   * instances are shared depends on the provider assigned to this field.
   *
   * Held on the outer component so every nested subcomponent reads the same provider instead of
   * keeping its own copy.
   *
   * Not final and read by every inject method below, so it must be assigned before the first
   * activity or fragment is injected. An inject that runs while it is still null throws
   * NullPointerException.
   *
   * Read through get() on every injection of the activity, not once per subcomponent. It must be
   * assigned before the first inject call, or injection fails with a NullPointerException.
   *
   * Read by every inject method that needs a LocalRepository. It must hold a provider before the
   * first injection runs, or get() throws a NullPointerException. Each injection takes whatever
   * the provider returns at that moment; nothing is cached in this class.
   *
   * Declared on the outer component and read by every subcomponent. The inner classes are
   * non-static, so they reach these fields through the enclosing component instance.
   *
   * Shared by the dynamic personal info fragment and the generic web view activity. Each injection
   * calls get() once per field it fills.
   *
   * Read by the goals, genres-selection and persona fragment subcomponents at injection time, so
   * it must be set before any of them injects.
   *
   * Shared by every Impl that has a local repository field. Each inject call asks this provider
   * again, so two screens get the same object only if the provider itself returns one.
   *
   * Not final. Both providers must be assigned before any activity is injected, or the get() calls
   * during injection throw a NullPointerException.
   *
   * Both provider fields are read directly by every nested fragment subcomponent. They must be
   * assigned before any fragment is injected, or get() on a null field throws
   * NullPointerException.
   *
   * Inner subcomponents call get() on this field at injection time, so it must be assigned before
   * any screen is injected, or that injection throws a NullPointerException.
   */
  private Provider<LocalRepository> localRepositoryProvider;

  /**
   * Unscoped: each get() makes a new DashBoardViewModel.
   */
  private Provider<DashBoardViewModel> dashBoardViewModelProvider;
  private Provider<FavouritesViewModel> favouritesViewModelProvider;
  private Provider<FeedViewModel> feedViewModelProvider;
  private Provider<ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent.Builder> detailEventActivitySubcomponentBuilderProvider;
  private Provider<DetailEventViewModel> detailEventViewModelProvider;
  private Provider<ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Builder> detailArticleActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindFullScreenVideoActivity.FullScreenVideoActivitySubcomponent.Builder> fullScreenVideoActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent.Builder> detailedEntityCollapsingActivitySubcomponentBuilderProvider;
  private Provider<EventDetailDataViewModel> eventDetailDataViewModelProvider;
  private Provider<ActivityBindingModule_ProvideManageMyProfileActivity.ManageMyProfileActivitySubcomponent.Builder> manageMyProfileActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;
  private Provider<MyProfileViewModel> myProfileViewModelProvider;
  /**
   * Each field below holds the Provider of one screen's subcomponent builder, keyed in the
   * injector map by that screen's class. The fields are not final, so each must hold its provider
   * before any injector map that reads it is built. A map built earlier keeps whatever value the
   * field had at that moment.
   *
   * These builder providers are not final, so they are assigned after the component object exists.
   * Each one must be set before getMapOfClassOfAndProviderOfFactoryOf runs, because the map copies
   * whatever reference the field holds at that moment. A field left unset would enter the map as a
   * null provider.
   */
  private Provider<ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent.Builder> baseOnBoardingActivitySubcomponentBuilderProvider;
  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;
  /**
   * Field names follow the subcomponent, not the module. This module is named Provide... where
   * most are Bind..., so match fields to map keys by the subcomponent name rather than the module
   * prefix.
   *
   * The binding module class name begins with Provide rather than Bind, like the other Provide
   * entries. The subcomponent builder type still follows the same pattern as the Bind ones, and it
   * is keyed the same way in the map.
   */
  private Provider<ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent.Builder> baseEditOnBoardingActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent.Builder> editImageActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Builder> manageProfileFragmentSubcomponentBuilderProvider;
  /**
   * The document service and repository are declared apart from the other services and
   * repositories, but they belong with provideDocumentRetrofitProvider at 126.
   */
  private Provider<DocumentServices> provideDocumentServicesProvider;
  private Provider<DocumentRepository> documentRepositoryProvider;
  private Provider<ExpressionPageViewModel> expressionPageViewModelProvider;
  private Provider<CollectionViewModel> collectionViewModelProvider;
  /**
   * Two entries use the same Builder-provider shape for types named Fragment, dialog or background
   * upload: this one and the one at 201. The shape does not limit a binding to activities.
   */
  private Provider<ActivityBindingModule_BindUploadFilesInBackground.UploadFilesInBackgroundSubcomponent.Builder> uploadFilesInBackgroundSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindImageItemFragment.ImageItemFragmentSubcomponent.Builder> imageItemFragmentSubcomponentBuilderProvider;
  /**
   * Like BaseEditOnBoardingActivity, this comes from a Provide... module, so the field name does
   * not share the module's prefix.
   *
   * The Provide prefix here and on the EditPersonas, BaseEditOnBoarding and GenericWebView entries
   * comes from the module method names. Lookup itself uses only the class key in the map.
   *
   * Key class is DynamicPersonalInfoFragment even though the binding lives in the activity module.
   * It is dispatched through the same class-keyed map as the activities.
   */
  private Provider<ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent.Builder> dynamicPersonalInfoFragmentSubcomponentBuilderProvider;
  /**
   * Stored under EditPersonasFragment.class. The module is again named Provide... rather than
   * Bind....
   *
   * Key class is EditPersonasFragment, bound at the application level like the activity entries.
   */
  private Provider<ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent.Builder> editPersonasFragmentSubcomponentBuilderProvider;
  private Provider<NewPostViewModel> newPostViewModelProvider;
  private Provider<ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder> createPostActivitySubcomponentBuilderProvider;
  private Provider<NotificationsViewModel> notificationsViewModelProvider;
  private Provider<ActivityBindingModule_BindPostDetailsActivity.PostDetailsActivitySubcomponent.Builder> postDetailsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;
  /**
   * Unscoped: each get() makes a new ChatViewModel.
   */
  private Provider<ChatViewModel> chatViewModelProvider;
  private Provider<OpenConversationsViewModel> openConversationsViewModelProvider;
  private Provider<ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent.Builder> addNewMessageActivitySubcomponentBuilderProvider;
  /**
   * Unscoped: a new AddNewMessageViewModel per get(), built from a fresh ApiRepository and a fresh
   * MessagingRepository.
   */
  private Provider<AddNewMessageViewModel> addNewMessageViewModelProvider;
  private Provider<ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent.Builder> onBoardEntityActivitySubcomponentBuilderProvider;
  private Provider<OnBoardEntityViewModel> onBoardEntityViewModelProvider;
  private Provider<MemberUiViewModel> memberUiViewModelProvider;
  private Provider<RecipePageViewModel> recipePageViewModelProvider;
  private Provider<ActivityBindingModule_BindMasterClassActivity.MasterClassActivitySubcomponent.Builder> masterClassActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent.Builder> expressionsFragmentActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder> contactUsActivitySubcomponentBuilderProvider;
  /**
   * This subcomponent is declared on ActivityBindingModule like the activity ones. Its provider is
   * stored under ChangePasswordFragment.class in the map below.
   *
   * Fragment builders such as this one sit in the same outer set as the activity builders. The
   * shared map below mixes activity, fragment and service keys.
   *
   * Named under the activity binding module, yet it backs ChangePasswordFragment. The map keys it
   * by that fragment class, so the dispatching injectors resolve it the same way as the activity
   * entries.
   *
   * Key class is ChangePasswordFragment. Like the other fragment entries in this module, it
   * resolves from any subcomponent that builds the shared map.
   */
  private Provider<ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindViewAllDataActivity.ViewAllDataActivitySubcomponent.Builder> viewAllDataActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder> collectiveProfileSubcomponentBuilderProvider;
  private Provider<CollectiveProfileViewModel> collectiveProfileViewModelProvider;
  private Provider<ViewAllDataActivityViewModel> viewAllDataActivityViewModelProvider;
  private Provider<ActivityBindingModule_BindOpenLinkActivity.OpenLinkActivitySubcomponent.Builder> openLinkActivitySubcomponentBuilderProvider;
  /**
   * Stored under CustomProgressDialogBar.class in the map below. The map's key type is Class<?>,
   * so its keys are not limited to activities.
   *
   * CustomProgressDialogBar gets a builder provider like the screens do. It is injected through
   * the same class-keyed lookup, so it must keep its own map entry.
   *
   * Registered under CustomProgressDialogBar.class, so that view class is injected through the
   * same class-keyed lookup as the screens.
   *
   * Key class is CustomProgressDialogBar, a view type rather than an activity. It is still looked
   * up by its exact class like the other entries.
   */
  private Provider<ActivityBindingModule_BindCustomProgressDialogBar.CustomProgressDialogBarSubcomponent.Builder> customProgressDialogBarSubcomponentBuilderProvider;
  /**
   * Stored under GenericWebViewActivity.class. The module name starts with Provide..., unlike most
   * of the others.
   */
  private Provider<ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent.Builder> genericWebViewActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ProvideMemberTabsActivity.MemberTabsActivitySubcomponent.Builder> memberTabsActivitySubcomponentBuilderProvider;
  /**
   * Each member tab view model has its own provider of its own concrete type. Any two of them can
   * still be told apart when they are obtained separately.
   */
  private Provider<MemberTabsViewModel> memberTabsViewModelProvider;
  private Provider<MemberTabArticlesViewModel> memberTabArticlesViewModelProvider;
  private Provider<MemberTabEventsViewModel> memberTabEventsViewModelProvider;
  private Provider<MemberTabPeopleViewModel> memberTabPeopleViewModelProvider;
  private Provider<MemberCampaignsViewModel> memberCampaignsViewModelProvider;
  private Provider<MemberBenefitsViewModel> memberBenefitsViewModelProvider;
  private Provider<MemberFilesViewModel> memberFilesViewModelProvider;
  private Provider<MemberTabItemViewModel> memberTabItemViewModelProvider;

  /**
   * This is read with get() at every injection rather than cached in a field. Each activity or
   * fragment receives whatever the binding yields at the moment it is injected.
   *
   * Read by every fragment injection and by ChallengeActivity injection. get() is called once
   * per injection, so whether the targets share one factory depends on how this provider is
   * bound.
   *
   * Like localRepositoryProvider, this is resolved on each injection, not captured once by the
   * subcomponents.
   *
   * Same rule as localRepositoryProvider: every inject method below calls get() on it, so it has
   * to be set before any injection starts.
   *
   * Shared by the activity and every fragment that takes a view-model factory. Each injection
   * calls get() on this provider again.
   *
   * Read by every inject method in this file. The same rule holds: it must be set before any
   * activity or fragment is injected, and each injection calls get() afresh.
   *
   * Read by both the detailed entity collapsing activity and the dynamic personal info fragment
   * when they are injected.
   *
   * Read by every onboarding fragment subcomponent except the login dialog, so it must be set
   * before any of them injects.
   *
   * Each injection calls get() on this provider. No fragment keeps a reference to the provider
   * itself.
   *
   * Every fragment below takes its view model factory from this one provider. Whether each get()
   * yields a fresh factory depends on how the provider was built.
   *
   * Nested fragment subcomponents read this through the enclosing instance, so it must be set
   * before any fragment is injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<ActivityBindingModule_BindViewAllPhotosSectionsActivity.ViewAllPhotosSectionsActivitySubcomponent.Builder> viewAllPhotosSectionsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindViewAllPhotosActivity.ViewAllPhotosActivitySubcomponent.Builder> viewAllPhotosActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindViewParticularPhotoActivity.ViewParticularPhotoActivitySubcomponent.Builder> viewParticularPhotoActivitySubcomponentBuilderProvider;

  private DaggerApplicationComponent(NetworkModule networkModuleParam, Application applicationParam) {

    initialize(networkModuleParam, applicationParam);
    initialize2(networkModuleParam, applicationParam);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private MediaRepository getMediaRepository() {
    return new MediaRepository(provideMediaServicesProvider.get());
  }

  private ApiRepository getApiRepository() {
    return new ApiRepository(provideApiServicesProvider.get());
  }

  private FeedRepository getFeedRepository() {
    return new FeedRepository(provideFeedServicesProvider.get());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(LaunchScreensActivity.class, (Provider) launchScreensActivitySubcomponentBuilderProvider).put(BaseOnBoardingActivity.class, (Provider) baseOnBoardingActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider).put(OpenLinkActivity.class, (Provider) openLinkActivitySubcomponentBuilderProvider).put(CollectiveProfile.class, (Provider) collectiveProfileSubcomponentBuilderProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider).put(ViewAllDataActivity.class, (Provider) viewAllDataActivitySubcomponentBuilderProvider).put(TrendingEntitiesSearch.class, (Provider) trendingEntitiesSearchSubcomponentBuilderProvider).put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentBuilderProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(AddNewMessageActivity.class, (Provider) addNewMessageActivitySubcomponentBuilderProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(ExpressionsFragmentActivity.class, (Provider) expressionsFragmentActivitySubcomponentBuilderProvider).put(EditPersonasFragment.class, (Provider) editPersonasFragmentSubcomponentBuilderProvider).put(BaseEditOnBoardingActivity.class, (Provider) baseEditOnBoardingActivitySubcomponentBuilderProvider).put(GenericWebViewActivity.class, (Provider) genericWebViewActivitySubcomponentBuilderProvider).put(DynamicPersonalInfoFragment.class, (Provider) dynamicPersonalInfoFragmentSubcomponentBuilderProvider).put(ManageMyProfileActivity.class, (Provider) manageMyProfileActivitySubcomponentBuilderProvider).put(DetailedEntityCollapsingActivity.class, (Provider) detailedEntityCollapsingActivitySubcomponentBuilderProvider).put(DetailEntityActivity.class, (Provider) detailEntityActivitySubcomponentBuilderProvider).put(ViewAllPhotosSectionsActivity.class, (Provider) viewAllPhotosSectionsActivitySubcomponentBuilderProvider).put(ViewAllPhotosActivity.class, (Provider) viewAllPhotosActivitySubcomponentBuilderProvider).put(ViewParticularPhotoActivity.class, (Provider) viewParticularPhotoActivitySubcomponentBuilderProvider).put(ImageItemFragment.class, (Provider) imageItemFragmentSubcomponentBuilderProvider).put(ViewAllFeaturedPeopleActivity.class, (Provider) viewAllFeaturedPeopleActivitySubcomponentBuilderProvider).put(ManageProfileFragment.class, (Provider) manageProfileFragmentSubcomponentBuilderProvider).put(DetailArticleActivity.class, (Provider) detailArticleActivitySubcomponentBuilderProvider).put(ViewAllFeaturedEntities.class, (Provider) viewAllFeaturedEntitiesSubcomponentBuilderProvider).put(MasterClassActivity.class, (Provider) masterClassActivitySubcomponentBuilderProvider).put(MemberTabsActivity.class, (Provider) memberTabsActivitySubcomponentBuilderProvider).put(FullScreenVideoActivity.class, (Provider) fullScreenVideoActivitySubcomponentBuilderProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentBuilderProvider).put(DetailSectionActivity.class, (Provider) detailSectionActivitySubcomponentBuilderProvider).put(DetailEventActivity.class, (Provider) detailEventActivitySubcomponentBuilderProvider).put(OnBoardEntityActivity.class, (Provider) onBoardEntityActivitySubcomponentBuilderProvider).put(RequestInviteCode.class, (Provider) requestInviteCodeSubcomponentBuilderProvider).put(AboutCollectiveActivity.class, (Provider) aboutCollectiveActivitySubcomponentBuilderProvider).put(AboutSectionActivity.class, (Provider) aboutSectionActivitySubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(CheckCategoryWelcomeScreen.class, (Provider) checkCategoryWelcomeScreenSubcomponentBuilderProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentBuilderProvider).put(ChallengeActivity.class, (Provider) challengeActivitySubcomponentBuilderProvider).put(CampaignDetailActivity.class, (Provider) campaignDetailActivitySubcomponentBuilderProvider).put(CampaignGuestActivity.class, (Provider) campaignGuestActivitySubcomponentBuilderProvider).put(AddActivity.class, (Provider) addActivitySubcomponentBuilderProvider).put(AddOtherActivityInfo.class, (Provider) addOtherActivityInfoSubcomponentBuilderProvider).put(UploadFilesInBackground.class, (Provider) uploadFilesInBackgroundSubcomponentBuilderProvider).put(CustomProgressDialogBar.class, (Provider) customProgressDialogBarSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private void initialize(final NetworkModule networkModuleParam, final Application applicationParam) {
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.launchScreensActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindLaunchScreensActivity.LaunchScreensActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindLaunchScreensActivity.LaunchScreensActivitySubcomponent.Builder get() {
        return new LaunchScreensActivitySubcomponentBuilder();
      }
    };
    this.baseOnBoardingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent.Builder get() {
        return new BaseOnBoardingActivitySubcomponentBuilder();
      }
    };
    this.dashBoardActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent.Builder get() {
        return new DashBoardActivitySubcomponentBuilder();
      }
    };
    this.openLinkActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindOpenLinkActivity.OpenLinkActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindOpenLinkActivity.OpenLinkActivitySubcomponent.Builder get() {
        return new OpenLinkActivitySubcomponentBuilder();
      }
    };
    this.collectiveProfileSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder get() {
        return new CollectiveProfileSubcomponentBuilder();
      }
    };
    this.userProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Builder get() {
        return new UserProfileActivitySubcomponentBuilder();
      }
    };
    this.viewAllDataActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindViewAllDataActivity.ViewAllDataActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindViewAllDataActivity.ViewAllDataActivitySubcomponent.Builder get() {
        return new ViewAllDataActivitySubcomponentBuilder();
      }
    };
    this.trendingEntitiesSearchSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTrendingEntities.TrendingEntitiesSearchSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTrendingEntities.TrendingEntitiesSearchSubcomponent.Builder get() {
        return new TrendingEntitiesSearchSubcomponentBuilder();
      }
    };
    this.postDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPostDetailsActivity.PostDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindPostDetailsActivity.PostDetailsActivitySubcomponent.Builder get() {
        return new PostDetailsActivitySubcomponentBuilder();
      }
    };
    this.editImageActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent.Builder get() {
        return new EditImageActivitySubcomponentBuilder();
      }
    };
    this.chatActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.Builder get() {
        return new ChatActivitySubcomponentBuilder();
      }
    };
    this.addNewMessageActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent.Builder get() {
        return new AddNewMessageActivitySubcomponentBuilder();
      }
    };
    this.myProfileFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindMyProfileActivity.MyProfileFragmentSubcomponent.Builder get() {
        return new MyProfileFragmentSubcomponentBuilder();
      }
    };
    this.expressionsFragmentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent.Builder get() {
        return new ExpressionsFragmentActivitySubcomponentBuilder();
      }
    };
    this.editPersonasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent.Builder get() {
        return new EditPersonasFragmentSubcomponentBuilder();
      }
    };
    this.baseEditOnBoardingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent.Builder get() {
        return new BaseEditOnBoardingActivitySubcomponentBuilder();
      }
    };
    this.genericWebViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent.Builder get() {
        return new GenericWebViewActivitySubcomponentBuilder();
      }
    };
    this.dynamicPersonalInfoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent.Builder get() {
        return new DynamicPersonalInfoFragmentSubcomponentBuilder();
      }
    };
    this.manageMyProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProvideManageMyProfileActivity.ManageMyProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProvideManageMyProfileActivity.ManageMyProfileActivitySubcomponent.Builder get() {
        return new ManageMyProfileActivitySubcomponentBuilder();
      }
    };
    this.detailedEntityCollapsingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent.Builder get() {
        return new DetailedEntityCollapsingActivitySubcomponentBuilder();
      }
    };
    this.detailEntityActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent.Builder get() {
        return new DetailEntityActivitySubcomponentBuilder();
      }
    };
    this.viewAllPhotosSectionsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindViewAllPhotosSectionsActivity.ViewAllPhotosSectionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindViewAllPhotosSectionsActivity.ViewAllPhotosSectionsActivitySubcomponent.Builder get() {
        return new ViewAllPhotosSectionsActivitySubcomponentBuilder();
      }
    };
    this.viewAllPhotosActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindViewAllPhotosActivity.ViewAllPhotosActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindViewAllPhotosActivity.ViewAllPhotosActivitySubcomponent.Builder get() {
        return new ViewAllPhotosActivitySubcomponentBuilder();
      }
    };
    this.viewParticularPhotoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindViewParticularPhotoActivity.ViewParticularPhotoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindViewParticularPhotoActivity.ViewParticularPhotoActivitySubcomponent.Builder get() {
        return new ViewParticularPhotoActivitySubcomponentBuilder();
      }
    };
    this.imageItemFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindImageItemFragment.ImageItemFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindImageItemFragment.ImageItemFragmentSubcomponent.Builder get() {
        return new ImageItemFragmentSubcomponentBuilder();
      }
    };
    this.viewAllFeaturedPeopleActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindViewAllFeaturedPeopleActivity.ViewAllFeaturedPeopleActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindViewAllFeaturedPeopleActivity.ViewAllFeaturedPeopleActivitySubcomponent.Builder get() {
        return new ViewAllFeaturedPeopleActivitySubcomponentBuilder();
      }
    };
    this.manageProfileFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Builder get() {
        return new ManageProfileFragmentSubcomponentBuilder();
      }
    };
    this.detailArticleActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Builder get() {
        return new DetailArticleActivitySubcomponentBuilder();
      }
    };
    this.viewAllFeaturedEntitiesSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindViewAllArticles.ViewAllFeaturedEntitiesSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindViewAllArticles.ViewAllFeaturedEntitiesSubcomponent.Builder get() {
        return new ViewAllFeaturedEntitiesSubcomponentBuilder();
      }
    };
    this.masterClassActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMasterClassActivity.MasterClassActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindMasterClassActivity.MasterClassActivitySubcomponent.Builder get() {
        return new MasterClassActivitySubcomponentBuilder();
      }
    };
    this.memberTabsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProvideMemberTabsActivity.MemberTabsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProvideMemberTabsActivity.MemberTabsActivitySubcomponent.Builder get() {
        return new MemberTabsActivitySubcomponentBuilder();
      }
    };
    this.fullScreenVideoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindFullScreenVideoActivity.FullScreenVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindFullScreenVideoActivity.FullScreenVideoActivitySubcomponent.Builder get() {
        return new FullScreenVideoActivitySubcomponentBuilder();
      }
    };
    this.createPostActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder get() {
        return new CreatePostActivitySubcomponentBuilder();
      }
    };
    this.detailSectionActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.Builder get() {
        return new DetailSectionActivitySubcomponentBuilder();
      }
    };
    this.detailEventActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent.Builder get() {
        return new DetailEventActivitySubcomponentBuilder();
      }
    };
    this.onBoardEntityActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent.Builder get() {
        return new OnBoardEntityActivitySubcomponentBuilder();
      }
    };
    this.requestInviteCodeSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindRequestInviteCode.RequestInviteCodeSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindRequestInviteCode.RequestInviteCodeSubcomponent.Builder get() {
        return new RequestInviteCodeSubcomponentBuilder();
      }
    };
    this.aboutCollectiveActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent.Builder get() {
        return new AboutCollectiveActivitySubcomponentBuilder();
      }
    };
    this.aboutSectionActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent.Builder get() {
        return new AboutSectionActivitySubcomponentBuilder();
      }
    };
    this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
        return new ChangePasswordFragmentSubcomponentBuilder();
      }
    };
    this.checkCategoryWelcomeScreenSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent.Builder get() {
        return new CheckCategoryWelcomeScreenSubcomponentBuilder();
      }
    };
    this.contactUsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder get() {
        return new ContactUsActivitySubcomponentBuilder();
      }
    };
    this.challengeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent.Builder get() {
        return new ChallengeActivitySubcomponentBuilder();
      }
    };
    this.campaignDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder get() {
        return new CampaignDetailActivitySubcomponentBuilder();
      }
    };
    this.campaignGuestActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent.Builder get() {
        return new CampaignGuestActivitySubcomponentBuilder();
      }
    };
    this.addActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.Builder get() {
        return new AddActivitySubcomponentBuilder();
      }
    };
    this.addOtherActivityInfoSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindAddOtherActivityInfo.AddOtherActivityInfoSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindAddOtherActivityInfo.AddOtherActivityInfoSubcomponent.Builder get() {
        return new AddOtherActivityInfoSubcomponentBuilder();
      }
    };
    this.uploadFilesInBackgroundSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindUploadFilesInBackground.UploadFilesInBackgroundSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindUploadFilesInBackground.UploadFilesInBackgroundSubcomponent.Builder get() {
        return new UploadFilesInBackgroundSubcomponentBuilder();
      }
    };
    this.customProgressDialogBarSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCustomProgressDialogBar.CustomProgressDialogBarSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCustomProgressDialogBar.CustomProgressDialogBarSubcomponent.Builder get() {
        return new CustomProgressDialogBarSubcomponentBuilder();
      }
    };
    // DoubleCheck caches the first value and returns it on every later get(), using double-checked
    // locking so that concurrent first calls still yield one instance. The result is one Gson
    // object, reused by all five Retrofit providers.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(networkModuleParam, (Provider) applicationProvider));
    this.provideHttpLoggingInterceptorProvider = NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam);
    this.localRepositoryProvider = DoubleCheck.provider(LocalRepository_Factory.create((Provider) applicationProvider));
    // The three interceptors are each memoized and built from the one LocalRepository above, so
    // the OkHttpClient holds exactly one instance of each.
    this.addCookiesInterceptorProvider = DoubleCheck.provider(AddCookiesInterceptor_Factory.create(localRepositoryProvider));
    this.receivedCookiesInterceptorProvider = DoubleCheck.provider(ReceivedCookiesInterceptor_Factory.create(localRepositoryProvider));
    this.baseApiInterceptorProvider = DoubleCheck.provider(BaseApiInterceptor_Factory.create(localRepositoryProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpCacheProvider, provideHttpLoggingInterceptorProvider, addCookiesInterceptorProvider, receivedCookiesInterceptorProvider, baseApiInterceptorProvider));
    this.provideBaseRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideBaseRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider, (Provider) applicationProvider));
    this.provideApiServicesProvider = DoubleCheck.provider(NetworkModule_ProvideApiServicesFactory.create(provideBaseRetrofitProvider));
    this.apiRepositoryProvider = ApiRepository_Factory.create(provideApiServicesProvider);
    this.signInViewModelProvider = SignInViewModel_Factory.create(apiRepositoryProvider);
    this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(apiRepositoryProvider);
    // Takes the memoized LocalRepository as well as an unscoped ApiRepository, so each
    // DashBoardViewModel shares local state but gets its own ApiRepository object.
    this.dashBoardViewModelProvider = DashBoardViewModel_Factory.create(apiRepositoryProvider, localRepositoryProvider);
    this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(apiRepositoryProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(apiRepositoryProvider);
    this.collectiveProfileViewModelProvider = CollectiveProfileViewModel_Factory.create(apiRepositoryProvider);
    this.userProfileActivityViewModelProvider = UserProfileActivityViewModel_Factory.create(apiRepositoryProvider);
    this.viewAllDataActivityViewModelProvider = ViewAllDataActivityViewModel_Factory.create(apiRepositoryProvider);
    this.provideFeedRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideFeedRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider, (Provider) applicationProvider));
    this.provideFeedServicesProvider = DoubleCheck.provider(NetworkModule_ProvideFeedServicesFactory.create(provideFeedRetrofitProvider));
    this.feedRepositoryProvider = FeedRepository_Factory.create(provideFeedServicesProvider);
    this.feedViewModelProvider = FeedViewModel_Factory.create(feedRepositoryProvider);
    this.provideMediaRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMediaRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider, (Provider) applicationProvider));
    this.provideMediaServicesProvider = DoubleCheck.provider(NetworkModule_ProvideMediaServicesFactory.create(provideMediaRetrofitProvider));
    this.mediaRepositoryProvider = MediaRepository_Factory.create(provideMediaServicesProvider);
    this.newPostViewModelProvider = NewPostViewModel_Factory.create(mediaRepositoryProvider, feedRepositoryProvider, apiRepositoryProvider, (Provider) applicationProvider, localRepositoryProvider);
    this.provideMessagingRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMessagingRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider, (Provider) applicationProvider));
    this.provideMessagingServicesProvider = DoubleCheck.provider(NetworkModule_ProvideMessagingServicesFactory.create(provideMessagingRetrofitProvider));
    this.messagingRepositoryProvider = MessagingRepository_Factory.create(provideMessagingServicesProvider);
    this.addNewMessageViewModelProvider = AddNewMessageViewModel_Factory.create(apiRepositoryProvider, messagingRepositoryProvider);
    // ChatViewModel combines a fresh MessagingRepository with the shared LocalRepository.
    this.chatViewModelProvider = ChatViewModel_Factory.create(messagingRepositoryProvider, localRepositoryProvider);
    this.openConversationsViewModelProvider = OpenConversationsViewModel_Factory.create(messagingRepositoryProvider);
    this.provideExpressionsRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideExpressionsRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider, (Provider) applicationProvider));
    this.provideExpressionsServicesProvider = DoubleCheck.provider(NetworkModule_ProvideExpressionsServicesFactory.create(provideExpressionsRetrofitProvider));
    this.expressionsRepositoryProvider = ExpressionsRepository_Factory.create(provideExpressionsServicesProvider);
    this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(apiRepositoryProvider, expressionsRepositoryProvider, mediaRepositoryProvider);
    this.expressionPageViewModelProvider = ExpressionPageViewModel_Factory.create(apiRepositoryProvider);
    this.recipePageViewModelProvider = RecipePageViewModel_Factory.create(apiRepositoryProvider);
    this.collectionViewModelProvider = CollectionViewModel_Factory.create(apiRepositoryProvider);
    this.memberUiViewModelProvider = MemberUiViewModel_Factory.create(apiRepositoryProvider, mediaRepositoryProvider);
    this.memberTabsViewModelProvider = MemberTabsViewModel_Factory.create(apiRepositoryProvider);
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(apiRepositoryProvider, messagingRepositoryProvider);
    this.detailEventViewModelProvider = DetailEventViewModel_Factory.create(apiRepositoryProvider);
    this.eventDetailDataViewModelProvider = EventDetailDataViewModel_Factory.create(apiRepositoryProvider);
    this.onBoardEntityViewModelProvider = OnBoardEntityViewModel_Factory.create(apiRepositoryProvider);
    this.memberTabItemViewModelProvider = MemberTabItemViewModel_Factory.create(apiRepositoryProvider);
    this.memberTabArticlesViewModelProvider = MemberTabArticlesViewModel_Factory.create(apiRepositoryProvider);
  }

  /**
   * Wires up the document network chain, the view models that use repositories, the class-keyed
   * view model map and the shared ViewModelFactory. Each create call reads the provider fields at
   * that moment and keeps those values. So apiRepositoryProvider, provideGsonProvider,
   * provideOkHttpClientProvider, applicationProvider and every view model provider not assigned
   * here must already be set when this runs. A field assigned later never reaches a factory that
   * has already captured it.
   */
  private void initialize2(final NetworkModule networkModuleParam, final Application applicationParam) {
    this.memberTabPeopleViewModelProvider = MemberTabPeopleViewModel_Factory.create(apiRepositoryProvider);
    this.memberTabEventsViewModelProvider = MemberTabEventsViewModel_Factory.create(apiRepositoryProvider);
    // DoubleCheck makes this one Retrofit instance for the whole component, built lazily on the
    // first get rather than here.
    this.provideDocumentRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideDocumentRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider, (Provider) applicationProvider));
    // Also cached, giving one DocumentServices. It must follow the line above because it captures
    // provideDocumentRetrofitProvider.
    this.provideDocumentServicesProvider = DoubleCheck.provider(NetworkModule_ProvideDocumentServicesFactory.create(provideDocumentRetrofitProvider));
    // This is not wrapped in DoubleCheck, so each get builds a new DocumentRepository over the one
    // shared DocumentServices. The view model factories here are unwrapped too, so each get
    // returns a new view model.
    this.documentRepositoryProvider = DocumentRepository_Factory.create(provideDocumentServicesProvider);
    // Captures documentRepositoryProvider, so it must stay below the line that assigns it.
    this.memberFilesViewModelProvider = MemberFilesViewModel_Factory.create(documentRepositoryProvider);
    this.memberCampaignsViewModelProvider = MemberCampaignsViewModel_Factory.create(apiRepositoryProvider);
    this.memberBenefitsViewModelProvider = MemberBenefitsViewModel_Factory.create(apiRepositoryProvider);
    this.detailCampaignViewModelProvider = DetailCampaignViewModel_Factory.create(apiRepositoryProvider);
    this.campaignViewModelProvider = CampaignViewModel_Factory.create(apiRepositoryProvider);
    this.addActivityViewModelProvider = AddActivityViewModel_Factory.create(apiRepositoryProvider);
    // Maps each view model class to its provider. The raw Provider casts are needed because Java
    // generics are invariant: a Provider<SignInViewModel> is not a Provider<ViewModel>. The 33
    // passed to builder equals the number of put calls below, so a new view model needs its own
    // put and the count raised to match. This must come after every provider it lists has been
    // assigned.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(33).put(SignInViewModel.class, ((Provider) signInViewModelProvider)).put(OnBoardingViewModel.class, ((Provider) onBoardingViewModelProvider)).put(DashBoardViewModel.class, ((Provider) dashBoardViewModelProvider)).put(FavouritesViewModel.class, ((Provider) favouritesViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(CollectiveProfileViewModel.class, ((Provider) collectiveProfileViewModelProvider)).put(UserProfileActivityViewModel.class, ((Provider) userProfileActivityViewModelProvider)).put(ViewAllDataActivityViewModel.class, ((Provider) viewAllDataActivityViewModelProvider)).put(FeedViewModel.class, ((Provider) feedViewModelProvider)).put(NewPostViewModel.class, ((Provider) newPostViewModelProvider)).put(AddNewMessageViewModel.class, ((Provider) addNewMessageViewModelProvider)).put(ChatViewModel.class, ((Provider) chatViewModelProvider)).put(OpenConversationsViewModel.class, ((Provider) openConversationsViewModelProvider)).put(MyProfileViewModel.class, ((Provider) myProfileViewModelProvider)).put(ExpressionPageViewModel.class, ((Provider) expressionPageViewModelProvider)).put(RecipePageViewModel.class, ((Provider) recipePageViewModelProvider)).put(CollectionViewModel.class, ((Provider) collectionViewModelProvider)).put(MemberUiViewModel.class, ((Provider) memberUiViewModelProvider)).put(MemberTabsViewModel.class, ((Provider) memberTabsViewModelProvider)).put(NotificationsViewModel.class, ((Provider) notificationsViewModelProvider)).put(DetailEventViewModel.class, ((Provider) detailEventViewModelProvider)).put(EventDetailDataViewModel.class, ((Provider) eventDetailDataViewModelProvider)).put(OnBoardEntityViewModel.class, ((Provider) onBoardEntityViewModelProvider)).put(MemberTabItemViewModel.class, ((Provider) memberTabItemViewModelProvider)).put(MemberTabArticlesViewModel.class, ((Provider) memberTabArticlesViewModelProvider)).put(MemberTabPeopleViewModel.class, ((Provider) memberTabPeopleViewModelProvider)).put(MemberTabEventsViewModel.class, ((Provider) memberTabEventsViewModelProvider)).put(MemberFilesViewModel.class, ((Provider) memberFilesViewModelProvider)).put(MemberCampaignsViewModel.class, ((Provider) memberCampaignsViewModelProvider)).put(MemberBenefitsViewModel.class, ((Provider) memberBenefitsViewModelProvider)).put(DetailCampaignViewModel.class, ((Provider) detailCampaignViewModelProvider)).put(CampaignViewModel.class, ((Provider) campaignViewModelProvider)).put(AddActivityViewModel.class, ((Provider) addActivityViewModelProvider)).build();
    // DoubleCheck caches the first result, so every injection in this component gets the same
    // ViewModelFactory. It comes last because it captures the map provider above.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Records that injection has been done. It follows the five framework injectors above.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support fragment injector is a member of the support DaggerApplication, so it goes
    // through that package's members injector. It gets the second fragment injector, the one also
    // given to activities for support fragments.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Same steps as injectDaggerApplication. BaseApplication is passed to DaggerApplication's
   * members injectors, so it is a subtype, and the two sequences need to stay in step.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  private final class CustomProgressDialogBarSubcomponentImpl implements ActivityBindingModule_BindCustomProgressDialogBar.CustomProgressDialogBarSubcomponent {
    private CustomProgressDialogBarSubcomponentImpl(CustomProgressDialogBar customProgressDialogBar) {
    }

    @Override
    public void inject(CustomProgressDialogBar customProgressDialogBar) {
      injectCustomProgressDialogBar(customProgressDialogBar);
    }

    private CustomProgressDialogBar injectCustomProgressDialogBar(CustomProgressDialogBar instance) {
      // Only the child fragment injector is set on the dialog bar. It is the same dispatching
      // injector the application uses for support fragments.
      CustomProgressDialogBar_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class CustomProgressDialogBarSubcomponentBuilder extends ActivityBindingModule_BindCustomProgressDialogBar.CustomProgressDialogBarSubcomponent.Builder {
    private CustomProgressDialogBar seedInstance;

    /**
     * Rejects null, so a builder that reaches build always holds a non-null instance.
     */
    @Override
    public void seedInstance(CustomProgressDialogBar instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws if seedInstance was never called. The seed only gates build: the impl constructor
     * does not keep it, and inject works on the instance passed to it.
     */
    @Override
    public ActivityBindingModule_BindCustomProgressDialogBar.CustomProgressDialogBarSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CustomProgressDialogBar.class);
      return new CustomProgressDialogBarSubcomponentImpl(seedInstance);
    }
  }

  private final class UploadFilesInBackgroundSubcomponentImpl implements ActivityBindingModule_BindUploadFilesInBackground.UploadFilesInBackgroundSubcomponent {
    private UploadFilesInBackgroundSubcomponentImpl(UploadFilesInBackground uploadFilesInBackground) {
    }

    @Override
    public void inject(UploadFilesInBackground uploadFilesInBackground) {
      injectUploadFilesInBackground(uploadFilesInBackground);
    }

    private UploadFilesInBackground injectUploadFilesInBackground(UploadFilesInBackground instance) {
      // viewModelFactoryProvider is cached, so this is the component-wide ViewModelFactory.
      // localRepositoryProvider is read afresh on each injection.
      UploadFilesInBackground_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      UploadFilesInBackground_MembersInjector.injectMediaRepository(instance, getMediaRepository());
      UploadFilesInBackground_MembersInjector.injectApiRepository(instance, getApiRepository());
      UploadFilesInBackground_MembersInjector.injectFeedRepository(instance, getFeedRepository());
      UploadFilesInBackground_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class UploadFilesInBackgroundSubcomponentBuilder extends ActivityBindingModule_BindUploadFilesInBackground.UploadFilesInBackgroundSubcomponent.Builder {
    private UploadFilesInBackground seedInstance;

    /**
     * Rejects null, so build sees either a real instance or none.
     */
    @Override
    public void seedInstance(UploadFilesInBackground instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws if seedInstance was never called. The seeded instance is not kept; inject acts on its
     * own argument.
     */
    @Override
    public ActivityBindingModule_BindUploadFilesInBackground.UploadFilesInBackgroundSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UploadFilesInBackground.class);
      return new UploadFilesInBackgroundSubcomponentImpl(seedInstance);
    }
  }

  private final class AddOtherActivityInfoSubcomponentImpl implements ActivityBindingModule_BindAddOtherActivityInfo.AddOtherActivityInfoSubcomponent {
    private AddOtherActivityInfoSubcomponentImpl(AddOtherActivityInfo addOtherActivityInfo) {
    }

    @Override
    public void inject(AddOtherActivityInfo addOtherActivityInfo) {
      injectAddOtherActivityInfo(addOtherActivityInfo);
    }

    private AddOtherActivityInfo injectAddOtherActivityInfo(AddOtherActivityInfo instance) {
      // The DaggerAppCompatActivity members are set before the activity's own fields. The
      // support-fragment and framework-fragment injectors are different dispatching injectors.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Receives the same cached ViewModelFactory as UploadFilesInBackground.
      AddOtherActivityInfo_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AddOtherActivityInfo_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class AddOtherActivityInfoSubcomponentBuilder extends ActivityBindingModule_BindAddOtherActivityInfo.AddOtherActivityInfoSubcomponent.Builder {
    private AddOtherActivityInfo seedInstance;

    /**
     * Rejects null before build can run.
     */
    @Override
    public void seedInstance(AddOtherActivityInfo instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws if seedInstance was never called. The seeded activity is not kept; inject acts on its
     * own argument.
     */
    @Override
    public ActivityBindingModule_BindAddOtherActivityInfo.AddOtherActivityInfoSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddOtherActivityInfo.class);
      return new AddOtherActivityInfoSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Inner, not nested, so it can read the outer component's provider fields directly. Its map
   * and injectors therefore see the same builder providers as every other part of this
   * component.
   *
   * There is one subcomponent per AddActivity. It owns the builders for its four fragment
   * subcomponents, and those fragments take their child fragment injector from this object.
   */
  private final class AddActivitySubcomponentImpl implements ActivityBindingModule_BindAddActivity.AddActivitySubcomponent {
    /**
     * Providers for the builders of the four fragment subcomponents nested under AddActivity.
     */
    private Provider<ActivitiesBindingModule_ProvideHappyFragment.HappyFragmentSubcomponent.Builder> happyFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesBindingModule_ProvideHarmonyFragment.HarmonyFragmentSubcomponent.Builder> harmonyFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesBindingModule_ProvideHealthyFragment.HealthyFragmentSubcomponent.Builder> healthyFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesBindingModule_ProvideCategoryItemFragment.CategoryItemFragmentSubcomponent.Builder> categoryItemFragmentSubcomponentBuilderProvider;

    /**
     * The seed is only forwarded to initialize, which does not read it. The activity's fields are
     * filled later, when inject() is called.
     */
    private AddActivitySubcomponentImpl(AddActivity addActivity) {
      // Field setup is delegated to initialize, which receives the activity seeded into the
      // builder.
      initialize(addActivity);
    }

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
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                    .put(LaunchScreensActivity.class, (Provider) launchScreensActivitySubcomponentBuilderProvider)
                    .put(
                            BaseOnBoardingActivity.class,
                            baseOnBoardingActivitySubcomponentBuilderProvider)
                    .put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider)
                    .put(OpenLinkActivity.class, (Provider) openLinkActivitySubcomponentBuilderProvider)
                    .put(CollectiveProfile.class, (Provider) collectiveProfileSubcomponentBuilderProvider)
                    .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider)
                    .put(ViewAllDataActivity.class, (Provider) viewAllDataActivitySubcomponentBuilderProvider)
                    .put(
                            TrendingEntitiesSearch.class,
                            trendingEntitiesSearchSubcomponentBuilderProvider)
                    .put(
                            PostDetailsActivity.class,
                            postDetailsActivitySubcomponentBuilderProvider)
                    .put(EditImageActivity.class, (Provider) editImageActivitySubcomponentBuilderProvider)
                    .put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider)
                    .put(
                            AddNewMessageActivity.class,
                            addNewMessageActivitySubcomponentBuilderProvider)
                    .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider)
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
                    .put(DetailEntityActivity.class, (Provider) detailEntityActivitySubcomponentBuilderProvider)
                    .put(
                            ViewAllPhotosSectionsActivity.class,
                            viewAllPhotosSectionsActivitySubcomponentBuilderProvider)
                    .put(ViewAllPhotosActivity.class, (Provider) viewAllPhotosActivitySubcomponentBuilderProvider)
                    .put(
                            ViewParticularPhotoActivity.class,
                            viewParticularPhotoActivitySubcomponentBuilderProvider)
                    .put(ImageItemFragment.class, (Provider) imageItemFragmentSubcomponentBuilderProvider)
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
                    .put(MasterClassActivity.class, (Provider) masterClassActivitySubcomponentBuilderProvider)
                    .put(MemberTabsActivity.class, (Provider) memberTabsActivitySubcomponentBuilderProvider)
                    .put(
                            FullScreenVideoActivity.class,
                            fullScreenVideoActivitySubcomponentBuilderProvider)
                    .put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentBuilderProvider)
                    .put(
                            DetailSectionActivity.class,
                            detailSectionActivitySubcomponentBuilderProvider)
                    .put(DetailEventActivity.class, (Provider) detailEventActivitySubcomponentBuilderProvider)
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
                    .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentBuilderProvider)
                    .put(ChallengeActivity.class, (Provider) challengeActivitySubcomponentBuilderProvider)
                    .put(
                            CampaignDetailActivity.class,
                            campaignDetailActivitySubcomponentBuilderProvider)
                    .put(
                            CampaignGuestActivity.class,
                            campaignGuestActivitySubcomponentBuilderProvider)
                    .put(AddActivity.class, (Provider) addActivitySubcomponentBuilderProvider)
                    .put(AddOtherActivityInfo.class, (Provider) addOtherActivityInfoSubcomponentBuilderProvider)
                    .put(
                            UploadFilesInBackground.class,
                            uploadFilesInBackgroundSubcomponentBuilderProvider)
                    .put(
                            CustomProgressDialogBar.class,
                            customProgressDialogBarSubcomponentBuilderProvider)
                    .put(HarmonyFragment.class, (Provider) harmonyFragmentSubcomponentBuilderProvider)
                    .put(HappyFragment.class, (Provider) happyFragmentSubcomponentBuilderProvider)
                    .put(HealthyFragment.class, (Provider) healthyFragmentSubcomponentBuilderProvider)
                    .put(CategoryItemFragment.class, (Provider) categoryItemFragmentSubcomponentBuilderProvider)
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

    // Each provider hands out a fresh builder for its fragment subcomponent.
    @SuppressWarnings("unchecked")
    private void initialize(final AddActivity seedInstance) {
      // None of these lambdas depends on another, so their order is free. Each get() returns a new
      // builder, so two fragments never share seeded state.
      this.harmonyFragmentSubcomponentBuilderProvider = () -> new HarmonyFragmentSubcomponentBuilder();
      this.happyFragmentSubcomponentBuilderProvider = () -> new HappyFragmentSubcomponentBuilder();
      this.healthyFragmentSubcomponentBuilderProvider = () -> new HealthyFragmentSubcomponentBuilder();
      this.categoryItemFragmentSubcomponentBuilderProvider = () -> new CategoryItemFragmentSubcomponentBuilder();
    }

    @Override
    public void inject(AddActivity activity) {
      injectAddActivity(activity);
    }

    /**
     * Both fragment injectors are set before the view-model factory and repository. The same
     * instance is returned so the caller can chain on it.
     */
    private AddActivity injectAddActivity(AddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AddActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      AddActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
      return instance;
    }

    /**
     * This builder has the same contract as the activity builder: seed a non-null HarmonyFragment,
     * then build. Building without a seed throws IllegalStateException.
     */
    private final class HarmonyFragmentSubcomponentBuilder extends ActivitiesBindingModule_ProvideHarmonyFragment.HarmonyFragmentSubcomponent.Builder {
      private HarmonyFragment seedInstance;

      @Override
      public void seedInstance(HarmonyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivitiesBindingModule_ProvideHarmonyFragment.HarmonyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HarmonyFragment.class);
        return new HarmonyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HarmonyFragmentSubcomponentImpl implements ActivitiesBindingModule_ProvideHarmonyFragment.HarmonyFragmentSubcomponent {
      /**
       * The seed is not kept. The fragment is passed again through inject(), which is where its
       * fields get set.
       */
      private HarmonyFragmentSubcomponentImpl(HarmonyFragment seedInstance) {
      }

      @Override
      public void inject(HarmonyFragment fragment) {
        injectHarmonyFragment(fragment);
      }

      private HarmonyFragment injectHarmonyFragment(HarmonyFragment instance) {
        // The child injector comes from the enclosing AddActivity subcomponent, so fragments
        // nested inside this one resolve against that activity's fragment bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HarmonyFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        HarmonyFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder has the same seed-then-build contract as the Harmony builder. A null seed or a
     * missing seed fails before any subcomponent exists.
     */
    private final class HappyFragmentSubcomponentBuilder extends ActivitiesBindingModule_ProvideHappyFragment.HappyFragmentSubcomponent.Builder {
      private HappyFragment seedInstance;

      @Override
      public void seedInstance(HappyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivitiesBindingModule_ProvideHappyFragment.HappyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HappyFragment.class);
        return new HappyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HappyFragmentSubcomponentImpl implements ActivitiesBindingModule_ProvideHappyFragment.HappyFragmentSubcomponent {
      /**
       * The constructor argument is not stored. Injection works only on the instance passed to
       * inject().
       */
      private HappyFragmentSubcomponentImpl(HappyFragment seedInstance) {
      }

      @Override
      public void inject(HappyFragment fragment) {
        injectHappyFragment(fragment);
      }

      private HappyFragment injectHappyFragment(HappyFragment instance) {
        // Like the Harmony fragment, this takes its child injector from the owning AddActivity
        // subcomponent rather than from the application component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HappyFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        HappyFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder has the same seed-then-build contract as the other fragment builders in this
     * activity.
     */
    private final class HealthyFragmentSubcomponentBuilder extends ActivitiesBindingModule_ProvideHealthyFragment.HealthyFragmentSubcomponent.Builder {
      private HealthyFragment seedInstance;

      @Override
      public void seedInstance(HealthyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivitiesBindingModule_ProvideHealthyFragment.HealthyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HealthyFragment.class);
        return new HealthyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HealthyFragmentSubcomponentImpl implements ActivitiesBindingModule_ProvideHealthyFragment.HealthyFragmentSubcomponent {
      private HealthyFragmentSubcomponentImpl(HealthyFragment seedInstance) {
      }

      @Override
      public void inject(HealthyFragment fragment) {
        injectHealthyFragment(fragment);
      }

      private HealthyFragment injectHealthyFragment(HealthyFragment instance) {
        // The child injector comes from the AddActivity subcomponent. The factory and repository
        // come from the app-wide providers, read fresh through get().
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HealthyFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        HealthyFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder has the same seed-then-build contract. CategoryItemFragment is the fourth
     * fragment type bound under AddActivity.
     */
    private final class CategoryItemFragmentSubcomponentBuilder extends ActivitiesBindingModule_ProvideCategoryItemFragment.CategoryItemFragmentSubcomponent.Builder {
      private CategoryItemFragment seedInstance;

      @Override
      public void seedInstance(CategoryItemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivitiesBindingModule_ProvideCategoryItemFragment.CategoryItemFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CategoryItemFragment.class);
        return new CategoryItemFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CategoryItemFragmentSubcomponentImpl implements ActivitiesBindingModule_ProvideCategoryItemFragment.CategoryItemFragmentSubcomponent {
      private CategoryItemFragmentSubcomponentImpl(CategoryItemFragment seedInstance) {
      }

      @Override
      public void inject(CategoryItemFragment fragment) {
        injectCategoryItemFragment(fragment);
      }

      private CategoryItemFragment injectCategoryItemFragment(CategoryItemFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, as it does for the
        // Harmony, Happy and Healthy fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CategoryItemFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        CategoryItemFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * seedInstance must be called with a non-null AddActivity before build(). Each build() creates a
   * new subcomponent around the same seeded activity.
   */
  private final class AddActivitySubcomponentBuilder extends ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.Builder {
    private AddActivity seedInstance;

    @Override
    public void seedInstance(AddActivity instance) {
      // A null argument fails here with NullPointerException, so the error shows up at the seeding
      // call instead of later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindAddActivity.AddActivitySubcomponent build() {
      // If seedInstance was never called, this throws IllegalStateException naming AddActivity
      // instead of building a subcomponent around null.
      Preconditions.checkBuilderRequirement(seedInstance, AddActivity.class);
      return new AddActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * This subcomponent belongs to one CampaignDetailActivity. It holds fourteen builder providers,
   * one for each campaign or member fragment shown by that activity.
   *
   * This is a non-static inner class, so it reads the outer component's provider fields directly.
   * It holds an implicit reference to the DaggerApplicationComponent instance that created it.
   *
   * Subcomponent for one CampaignDetailActivity. It owns a builder provider for each fragment type
   * the activity can host, and its fragment subcomponents are inner classes, so they share these
   * providers and the parent component's providers.
   *
   * Subcomponent for CampaignDetailActivity. It is an inner class, so the fragment builders and
   * subcomponents nested in it exist only within one instance of it. Through the outer component
   * they reach viewModelFactoryProvider and localRepositoryProvider.
   */
  private final class CampaignDetailActivitySubcomponentImpl implements ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent {
    private Provider<CampaignsBindingModule_ProvideCampaignAboutFragment.CampaignAboutFragmentSubcomponent.Builder> campaignAboutFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideCampaignActivityFragment.CampaignActivityFragmentSubcomponent.Builder> campaignActivityFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideCampaignLeaderBoardFragment.CampaignLeaderBoardFragmentSubcomponent.Builder> campaignLeaderBoardFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder> memberAboutFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder> memberArticlesFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder> memberBenefitsFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder> memberBoardFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder> memberCampaignsFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder> memberClassesFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder> memberEventsFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder> memberFilesFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder> memberMediaFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder> memberPeopleFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder> memberRecipeFragmentSubcomponentBuilderProvider;

    /**
     * The constructor only delegates to initialize. The seed is passed along so the builder
     * providers can be set up for this activity instance.
     */
    private CampaignDetailActivitySubcomponentImpl(CampaignDetailActivity seedInstance) {

      initialize(seedInstance);
    }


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

    /**
     * Fills every builder provider for this activity. It has to run before either dispatching
     * injector is used, because the fragment builders are reached through these fields and stay
     * null until this runs. The instance argument is not read here.
     */
    private void initialize(final CampaignDetailActivity instance) {
      // Each get() returns a new builder, so every fragment instance gets its own builder and
      // subcomponent and no seeded fragment is shared between two injections. The other providers
      // below follow the same rule.
      this.memberBoardFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder get() {
          return new CBM_PMBF_MemberBoardFragmentSubcomponentBuilder();
        }
      };
      this.memberEventsFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder get() {
          return new CBM_PMEF_MemberEventsFragmentSubcomponentBuilder();
        }
      };
      this.memberPeopleFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder get() {
          return new CBM_PMPF_MemberPeopleFragmentSubcomponentBuilder();
        }
      };
      this.memberMediaFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder get() {
          return new CBM_PMMF_MemberMediaFragmentSubcomponentBuilder();
        }
      };
      this.memberAboutFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder get() {
          return new CBM_PMAF_MemberAboutFragmentSubcomponentBuilder();
        }
      };
      this.memberArticlesFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder get() {
          return new CBM_PMAF_MemberArticlesFragmentSubcomponentBuilder();
        }
      };
      this.memberClassesFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder get() {
          return new CBM_PMCF_MemberClassesFragmentSubcomponentBuilder();
        }
      };
      this.memberRecipeFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder get() {
          return new CBM_PRF_MemberRecipeFragmentSubcomponentBuilder();
        }
      };
      this.memberFilesFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder get() {
          return new CBM_PMFF_MemberFilesFragmentSubcomponentBuilder();
        }
      };
      this.memberCampaignsFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder get() {
          return new CBM_PMCF_MemberCampaignsFragmentSubcomponentBuilder();
        }
      };
      this.memberBenefitsFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder get() {
          return new CBM_PMBF_MemberBenefitsFragmentSubcomponentBuilder();
        }
      };
      this.campaignLeaderBoardFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideCampaignLeaderBoardFragment.CampaignLeaderBoardFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideCampaignLeaderBoardFragment.CampaignLeaderBoardFragmentSubcomponent.Builder get() {
          return new CampaignLeaderBoardFragmentSubcomponentBuilder();
        }
      };
      this.campaignAboutFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideCampaignAboutFragment.CampaignAboutFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideCampaignAboutFragment.CampaignAboutFragmentSubcomponent.Builder get() {
          return new CampaignAboutFragmentSubcomponentBuilder();
        }
      };
      this.campaignActivityFragmentSubcomponentBuilderProvider = new Provider<CampaignsBindingModule_ProvideCampaignActivityFragment.CampaignActivityFragmentSubcomponent.Builder>() {
        @Override
        public CampaignsBindingModule_ProvideCampaignActivityFragment.CampaignActivityFragmentSubcomponent.Builder get() {
          return new CampaignActivityFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Builds a new DispatchingAndroidInjector for androidx fragments on every call; nothing is
     * cached. The second map is always empty, so every lookup depends on
     * getMapOfClassOfAndProviderOfFactoryOf().
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map as the androidx version, typed for the platform android.app.Fragment. The activity
     * needs both injectors, one for each fragment API.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry point for injecting the activity. The return value of the helper is not needed here.
     */
    @Override
    public void inject(CampaignDetailActivity activity) {
      injectCampaignDetailActivity(activity);
    }

    /**
     * Fills the activity's injected members in a fixed order: the two fragment injectors first,
     * then the view-model factory and the local repository. The factory and repository come from
     * the application component, so each get() follows whatever scope that provider has.
     */
    private CampaignDetailActivity injectCampaignDetailActivity(CampaignDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CampaignDetailActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      CampaignDetailActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for the MemberBenefitsFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build().
     */
    private final class CBM_PMBF_MemberBenefitsFragmentSubcomponentBuilder extends CampaignsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder {
      private MemberBenefitsFragment seedInstance;

      @Override
      public void seedInstance(MemberBenefitsFragment instance) {
        // A null fragment fails here with NullPointerException, when it is seeded, not later
        // during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CampaignsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so a subcomponent is
        // never built without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MemberBenefitsFragment.class);
        return new CBM_PMBF_MemberBenefitsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects MemberCampaignsFragment. The constructor takes the seeded fragment but does not keep
     * it, so the fragment passed to inject() is the only one that gets members.
     */
    private final class CBM_PMCF_MemberCampaignsFragmentSubcomponentImpl implements CampaignsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent {
      private CBM_PMCF_MemberCampaignsFragmentSubcomponentImpl(MemberCampaignsFragment instance) {
      }

      @Override
      public void inject(MemberCampaignsFragment fragment) {
        injectMemberCampaignsFragment(fragment);
      }

      /**
       * The child fragment injector comes from the enclosing activity subcomponent, so fragments
       * nested in this one are resolved against the same fragment map as the activity's own
       * fragments.
       */
      private MemberCampaignsFragment injectMemberCampaignsFragment(MemberCampaignsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CampaignDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MemberCampaignsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects MemberBenefitsFragment with a child fragment injector and a view-model factory only;
     * this subcomponent never injects a local repository.
     */
    private final class CBM_PMBF_MemberBenefitsFragmentSubcomponentImpl implements CampaignsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent {
      private CBM_PMBF_MemberBenefitsFragmentSubcomponentImpl(MemberBenefitsFragment instance) {
      }

      @Override
      public void inject(MemberBenefitsFragment fragment) {
        injectMemberBenefitsFragment(fragment);
      }

      private MemberBenefitsFragment injectMemberBenefitsFragment(MemberBenefitsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CampaignDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MemberBenefitsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the CampaignLeaderBoardFragment subcomponent. It follows the same rules as the
     * other builders: the fragment must be non-null, and seedInstance must be called before
     * build().
     */
    private final class CampaignLeaderBoardFragmentSubcomponentBuilder extends CampaignsBindingModule_ProvideCampaignLeaderBoardFragment.CampaignLeaderBoardFragmentSubcomponent.Builder {
      private CampaignLeaderBoardFragment seedInstance;

      @Override
      public void seedInstance(CampaignLeaderBoardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CampaignsBindingModule_ProvideCampaignLeaderBoardFragment.CampaignLeaderBoardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CampaignLeaderBoardFragment.class);
        return new CampaignLeaderBoardFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the CampaignAboutFragment subcomponent. A missing seed makes build() throw
     * instead of returning a subcomponent.
     */
    private final class CampaignAboutFragmentSubcomponentBuilder extends CampaignsBindingModule_ProvideCampaignAboutFragment.CampaignAboutFragmentSubcomponent.Builder {
      private CampaignAboutFragment seedInstance;

      @Override
      public void seedInstance(CampaignAboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CampaignsBindingModule_ProvideCampaignAboutFragment.CampaignAboutFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CampaignAboutFragment.class);
        return new CampaignAboutFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the CampaignActivityFragment subcomponent. A null seed is rejected in
     * seedInstance, and a missing seed is rejected in build().
     */
    private final class CampaignActivityFragmentSubcomponentBuilder extends CampaignsBindingModule_ProvideCampaignActivityFragment.CampaignActivityFragmentSubcomponent.Builder {
      private CampaignActivityFragment seedInstance;

      @Override
      public void seedInstance(CampaignActivityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CampaignsBindingModule_ProvideCampaignActivityFragment.CampaignActivityFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CampaignActivityFragment.class);
        return new CampaignActivityFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects CampaignLeaderBoardFragment. Unlike the member fragments, it also receives the local
     * repository.
     */
    private final class CampaignLeaderBoardFragmentSubcomponentImpl implements CampaignsBindingModule_ProvideCampaignLeaderBoardFragment.CampaignLeaderBoardFragmentSubcomponent {
      private CampaignLeaderBoardFragmentSubcomponentImpl(CampaignLeaderBoardFragment instance) {
      }

      @Override
      public void inject(CampaignLeaderBoardFragment fragment) {
        injectCampaignLeaderBoardFragment(fragment);
      }

      /**
       * Order: the child injector first, then the factory, then the repository. Each call asks the
       * enclosing activity subcomponent for a new dispatching injector, not a shared one.
       */
      private CampaignLeaderBoardFragment injectCampaignLeaderBoardFragment(CampaignLeaderBoardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CampaignDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CampaignLeaderBoardFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        CampaignLeaderBoardFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects CampaignAboutFragment with the same three members as the leaderboard fragment.
     */
    private final class CampaignAboutFragmentSubcomponentImpl implements CampaignsBindingModule_ProvideCampaignAboutFragment.CampaignAboutFragmentSubcomponent {
      private CampaignAboutFragmentSubcomponentImpl(CampaignAboutFragment instance) {
      }

      @Override
      public void inject(CampaignAboutFragment fragment) {
        injectCampaignAboutFragment(fragment);
      }

      /**
       * Both the repository and the factory come from the application component, not from this
       * activity subcomponent, so they outlive any single fragment according to those providers'
       * scopes.
       */
      private CampaignAboutFragment injectCampaignAboutFragment(CampaignAboutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CampaignDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CampaignAboutFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        CampaignAboutFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects CampaignActivityFragment. The seeded fragment passed to the constructor is
     * discarded, as in the other fragment subcomponents.
     */
    private final class CampaignActivityFragmentSubcomponentImpl implements CampaignsBindingModule_ProvideCampaignActivityFragment.CampaignActivityFragmentSubcomponent {
      private CampaignActivityFragmentSubcomponentImpl(CampaignActivityFragment instance) {
      }

      @Override
      public void inject(CampaignActivityFragment fragment) {
        injectCampaignActivityFragment(fragment);
      }

      /**
       * Order and sources match the other campaign fragments: a new child injector from the
       * activity subcomponent, then the factory and repository from the application component.
       */
      private CampaignActivityFragment injectCampaignActivityFragment(CampaignActivityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CampaignDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CampaignActivityFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        CampaignActivityFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }


        /**
         * Builder contract, shared by every builder in this file: call seedInstance first, then
         * build. build() without a seed fails.
         */
        private final class CBM_PMCF_MemberCampaignsFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder {
            private MemberCampaignsFragment seedInstance;


            @java.lang.Override
            public void seedInstance(MemberCampaignsFragment instance) {
                // A null fragment throws NullPointerException here, when the seed is set, rather
                // than later in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent build() {
                // Throws IllegalStateException naming MemberCampaignsFragment if seedInstance was
                // never called. A builder that was never seeded cannot produce a subcomponent.
                Preconditions.checkBuilderRequirement(seedInstance, MemberCampaignsFragment.class);
                return new CBM_PMCF_MemberCampaignsFragmentSubcomponentImpl(
                        seedInstance);
            }
        }

        private final class CBM_PMAF_MemberAboutFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder {
            private MemberAboutFragment seedInstance;


            @java.lang.Override
            public void seedInstance(MemberAboutFragment instance) {
                // Same null rule as the other builders: a null seed fails here with
                // NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent build() {
                // An unseeded builder fails here with IllegalStateException naming
                // MemberAboutFragment.
                Preconditions.checkBuilderRequirement(seedInstance, MemberAboutFragment.class);
                return new CBM_PMAF_MemberAboutFragmentSubcomponentImpl(
                        seedInstance);
            }
        }

        private final class CBM_PMAF_MemberAboutFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent {


            /**
             * The seeded fragment is accepted but not stored. inject() works on whatever fragment
             * it is handed, so that argument, not the seed, decides what gets populated.
             */
            private CBM_PMAF_MemberAboutFragmentSubcomponentImpl(MemberAboutFragment fragment) {

            }


            @java.lang.Override
            public void inject(MemberAboutFragment fragment) {
                // The returned instance is discarded. Injection works only by mutating the
                // fragment's fields.
                injectMemberAboutFragment(fragment);
            }

            /**
             * Sets the fragment's child fragment injector, then its view model factory. Every
             * field is assigned before the method returns, so the fragment must not read them
             * until inject() has run. The other fragment subcomponents in this activity repeat
             * these steps, and only MemberBoardFragment adds a third.
             */
            private MemberAboutFragment injectMemberAboutFragment(MemberAboutFragment instance) {
                // Without this, child fragments of this fragment have no injector to dispatch to.
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberAboutFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                // Each call pulls a fresh value from viewModelFactoryProvider. No factory
                // reference is cached in this subcomponent.
                MemberAboutFragment_MembersInjector.injectViewModelFactory(
                        (MemberAboutFragment)(instance), viewModelFactoryProvider.get());
                return (MemberAboutFragment)(instance);
            }
        }

        private final class CBM_PMAF_MemberArticlesFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder {
            private MemberArticlesFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberArticlesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberArticlesFragment.class);
                return new CBM_PMAF_MemberArticlesFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMAF_MemberArticlesFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent {


            /**
             * The seed is ignored here, as in the About subcomponent. The fragment passed to
             * inject() is the one that is populated.
             */
            private CBM_PMAF_MemberArticlesFragmentSubcomponentImpl(MemberArticlesFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberArticlesFragment fragment) {
                injectMemberArticlesFragment(fragment);
            }

            /**
             * Same two steps as MemberAboutFragment: child fragment injector, then view model
             * factory.
             */
            private MemberArticlesFragment injectMemberArticlesFragment(
                    MemberArticlesFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        (MemberArticlesFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberArticlesFragment_MembersInjector.injectViewModelFactory(
                        (MemberArticlesFragment)(instance), viewModelFactoryProvider.get());
                return (MemberArticlesFragment)(instance);
            }
        }

        private final class CBM_PMCF_MemberClassesFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder {
            private MemberClassesFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberClassesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberClassesFragment.class);
                return new CBM_PMCF_MemberClassesFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMCF_MemberClassesFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent {


            private CBM_PMCF_MemberClassesFragmentSubcomponentImpl(MemberClassesFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberClassesFragment fragment) {
                injectMemberClassesFragment(fragment);
            }

            /**
             * Same two steps as the other member fragments: child fragment injector, then view
             * model factory.
             */
            private MemberClassesFragment injectMemberClassesFragment(
                    MemberClassesFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        (MemberClassesFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberClassesFragment_MembersInjector.injectViewModelFactory(
                        (MemberClassesFragment)(instance), viewModelFactoryProvider.get());
                return (MemberClassesFragment)(instance);
            }
        }

        private final class CBM_PRF_MemberRecipeFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder {
            private MemberRecipeFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberRecipeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent build() {
                // The builder is declared under the ProvideRecipeFragment binding but seeds a
                // MemberRecipeFragment. That fragment class is the one named in the
                // IllegalStateException when build() runs unseeded.
                Preconditions.checkBuilderRequirement(seedInstance, MemberRecipeFragment.class);
                return new CBM_PRF_MemberRecipeFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PRF_MemberRecipeFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent {


            private CBM_PRF_MemberRecipeFragmentSubcomponentImpl(MemberRecipeFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberRecipeFragment fragment) {
                injectMemberRecipeFragment(fragment);
            }

            /**
             * Same two injection steps as the other member fragments. No repository is set on this
             * fragment.
             */
            private MemberRecipeFragment injectMemberRecipeFragment(MemberRecipeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberRecipeFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberRecipeFragment_MembersInjector.injectViewModelFactory(
                        (MemberRecipeFragment)(instance), viewModelFactoryProvider.get());
                return (MemberRecipeFragment)(instance);
            }
        }

        private final class CBM_PMFF_MemberFilesFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder {
            private MemberFilesFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberFilesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberFilesFragment.class);
                return new CBM_PMFF_MemberFilesFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMFF_MemberFilesFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent {


            private CBM_PMFF_MemberFilesFragmentSubcomponentImpl(MemberFilesFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberFilesFragment fragment) {
                injectMemberFilesFragment(fragment);
            }

            /**
             * Same two injection steps as the other member fragments.
             */
            private MemberFilesFragment injectMemberFilesFragment(MemberFilesFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberFilesFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberFilesFragment_MembersInjector.injectViewModelFactory(
                        (MemberFilesFragment)(instance), viewModelFactoryProvider.get());
                return (MemberFilesFragment)(instance);
            }
        }

        private final class CBM_PMMF_MemberMediaFragmentSubcomponentBuilder extends CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder {
            private MemberMediaFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberMediaFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberMediaFragment.class);
                return new CBM_PMMF_MemberMediaFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMMF_MemberMediaFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent {


            private CBM_PMMF_MemberMediaFragmentSubcomponentImpl(MemberMediaFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberMediaFragment fragment) {
                injectMemberMediaFragment(fragment);
            }

            /**
             * Same two injection steps as the other member fragments.
             */
            private MemberMediaFragment injectMemberMediaFragment(
                    MemberMediaFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberMediaFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberMediaFragment_MembersInjector.injectViewModelFactory(
                        (MemberMediaFragment)(instance), viewModelFactoryProvider.get());
                return (MemberMediaFragment)(instance);
            }
        }

        private final class CBM_PMPF_MemberPeopleFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder {
            private MemberPeopleFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberPeopleFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberPeopleFragment.class);
                return new CBM_PMPF_MemberPeopleFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMPF_MemberPeopleFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent {


            private CBM_PMPF_MemberPeopleFragmentSubcomponentImpl(MemberPeopleFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberPeopleFragment fragment) {
                injectMemberPeopleFragment(fragment);
            }

            /**
             * Same two injection steps as the other member fragments.
             */
            private MemberPeopleFragment injectMemberPeopleFragment(
                    MemberPeopleFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberPeopleFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberPeopleFragment_MembersInjector.injectViewModelFactory(
                        (MemberPeopleFragment)(instance), viewModelFactoryProvider.get());
                return (MemberPeopleFragment)(instance);
            }
        }

        private final class CBM_PMEF_MemberEventsFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder {
            private MemberEventsFragment seedInstance;


            @java.lang.Override
            public void seedInstance(MemberEventsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberEventsFragment.class);
                return new CBM_PMEF_MemberEventsFragmentSubcomponentImpl(
                        seedInstance);
            }
        }

        private final class CBM_PMEF_MemberEventsFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent {


            private CBM_PMEF_MemberEventsFragmentSubcomponentImpl(MemberEventsFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberEventsFragment fragment) {
                injectMemberEventsFragment(fragment);
            }

            /**
             * Same two injection steps as the other member fragments.
             */
            private MemberEventsFragment injectMemberEventsFragment(
                    MemberEventsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberEventsFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberEventsFragment_MembersInjector.injectViewModelFactory(
                        (MemberEventsFragment)(instance), viewModelFactoryProvider.get());
                return (MemberEventsFragment)(instance);
            }
        }

        private final class CBM_PMBF_MemberBoardFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder {
            private MemberBoardFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberBoardFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberBoardFragment.class);
                return new CBM_PMBF_MemberBoardFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMBF_MemberBoardFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent {


            private CBM_PMBF_MemberBoardFragmentSubcomponentImpl(MemberBoardFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberBoardFragment fragment) {
                injectMemberBoardFragment(fragment);
            }

            /**
             * This is the only fragment here with a third step. Besides the child fragment
             * injector and view model factory, it also receives a LocalRepository.
             */
            private MemberBoardFragment injectMemberBoardFragment(
                    MemberBoardFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        (MemberBoardFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberBoardFragment_MembersInjector.injectViewModelFactory(
                        (MemberBoardFragment)(instance), viewModelFactoryProvider.get());
                // This is the only read of localRepositoryProvider in this component. Removing it
                // leaves the board fragment's repository field unset.
                MemberBoardFragment_MembersInjector.injectLocalRepository(
                        (MemberBoardFragment)(instance), localRepositoryProvider.get());
                return (MemberBoardFragment)(instance);
            }
        }
  }

  /**
   * seedInstance must be called with a non-null CampaignGuestActivity before build(). Without it,
   * build() throws IllegalStateException.
   */
  private final class CampaignGuestActivitySubcomponentBuilder extends ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent.Builder {
    private CampaignGuestActivity seedInstance;

    @Override
    public void seedInstance(CampaignGuestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CampaignGuestActivity.class);
      return new CampaignGuestActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CampaignGuestActivitySubcomponentImpl implements ActivityBindingModule_BindCampaignGuestActivity.CampaignGuestActivitySubcomponent {
    /**
     * The seed is not kept. The activity receives its fields through inject().
     */
    private CampaignGuestActivitySubcomponentImpl(CampaignGuestActivity seedInstance) {
    }

    @Override
    public void inject(CampaignGuestActivity activity) {
      injectCampaignGuestActivity(activity);
    }

    /**
     * This activity declares no fragment subcomponents of its own. Both of its fragment injectors
     * are taken from the application component instead of from this subcomponent.
     */
    private CampaignGuestActivity injectCampaignGuestActivity(CampaignGuestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The factory and repository are read through get() at injection time, the same way as for
      // AddActivity and its fragments.
      CampaignGuestActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      CampaignGuestActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
      return instance;
    }
  }

    /**
     * Top-level builder for the CampaignDetailActivity subcomponent. It follows the same
     * seed-then-build contract as the fragment builders.
     */
    private final class CampaignDetailActivitySubcomponentBuilder
            extends ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder {
        private CampaignDetailActivity seedInstance;

        @java.lang.Override
        public void seedInstance(CampaignDetailActivity instance) {
            // A null activity fails here with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @java.lang.Override
        public ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent build() {
            // build() before seedInstance throws IllegalStateException naming
            // CampaignDetailActivity.
            Preconditions.checkBuilderRequirement(seedInstance, CampaignDetailActivity.class);
            return new CampaignDetailActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Builder for the ChallengeActivity subcomponent. A null seed fails in seedInstance, and a
     * missing seed fails in build().
     */
    private final class ChallengeActivitySubcomponentBuilder
            extends ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent.Builder {
        private ChallengeActivity seedInstance;

        @java.lang.Override
        public void seedInstance(ChallengeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @java.lang.Override
        public ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent build() {
            // An unseeded builder fails here with IllegalStateException naming ChallengeActivity.
            Preconditions.checkBuilderRequirement(seedInstance, ChallengeActivity.class);
            return new ChallengeActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Unlike CampaignDetailActivitySubcomponentImpl, this subcomponent declares no fragment
     * builders of its own. It only populates the activity.
     */
    private final class ChallengeActivitySubcomponentImpl
            implements ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent {

        /**
         * The seeded activity is not kept. inject() populates the activity it is given.
         */
        private ChallengeActivitySubcomponentImpl(ChallengeActivity instance) {
        }

        @Override
        public void inject(ChallengeActivity activity) {
            injectChallengeActivity(activity);
        }

        /**
         * The activity receives two fragment injectors and a view model factory. Each injector
         * dispatches for a different fragment base type, so the two getters must not be swapped.
         */
        private ChallengeActivity injectChallengeActivity(ChallengeActivity instance) {
            // Support-library fragments are served by the injector from
            // getDispatchingAndroidInjectorOfFragment2.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    (ChallengeActivity)(instance), getDispatchingAndroidInjectorOfFragment2());
            // Framework fragments are served by the injector from
            // getDispatchingAndroidInjectorOfFragment, the same getter the campaign fragments use
            // for their children.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    (ChallengeActivity)(instance), getDispatchingAndroidInjectorOfFragment());
            // Pulled from viewModelFactoryProvider at injection time, as for the fragments.
            ChallengeActivity_MembersInjector.injectViewModelFactory(
                    (ChallengeActivity)(instance), viewModelFactoryProvider.get());
            return (ChallengeActivity)(instance);
        }
    }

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
   *
   * One subcomponent per CheckCategoryWelcomeScreen instance. The SelectCategories subcomponent is
   * nested inside it, so that fragment can use this screen's injector methods as well as the root
   * providers.
   */
  private final class CheckCategoryWelcomeScreenSubcomponentImpl implements ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent {
    /**
     * Exists only in this subcomponent. The top-level component has no SelectCategories entry, so
     * a SelectCategories hosted anywhere else finds no factory for its class.
     *
     * Each get() returns a new builder, so every SelectCategories fragment is seeded and built
     * separately.
     */
    private Provider<CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder> selectCategoriesSubcomponentBuilderProvider;

    /**
     * The screen argument is passed to initialize only. The builder provider must be set before
     * any inject call reaches a SelectCategories.
     */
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider).put(LaunchScreensActivity.class, (Provider) DaggerApplicationComponent.this.launchScreensActivitySubcomponentBuilderProvider).put(BaseOnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.baseOnBoardingActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, (Provider) DaggerApplicationComponent.this.dashBoardActivitySubcomponentBuilderProvider).put(OpenLinkActivity.class, (Provider) DaggerApplicationComponent.this.openLinkActivitySubcomponentBuilderProvider).put(CollectiveProfile.class, (Provider) DaggerApplicationComponent.this.collectiveProfileSubcomponentBuilderProvider).put(UserProfileActivity.class, (Provider) DaggerApplicationComponent.this.userProfileActivitySubcomponentBuilderProvider).put(ViewAllDataActivity.class, (Provider) DaggerApplicationComponent.this.viewAllDataActivitySubcomponentBuilderProvider).put(TrendingEntitiesSearch.class, (Provider) DaggerApplicationComponent.this.trendingEntitiesSearchSubcomponentBuilderProvider).put(PostDetailsActivity.class, (Provider) DaggerApplicationComponent.this.postDetailsActivitySubcomponentBuilderProvider).put(EditImageActivity.class, (Provider) DaggerApplicationComponent.this.editImageActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) DaggerApplicationComponent.this.chatActivitySubcomponentBuilderProvider).put(AddNewMessageActivity.class, (Provider) DaggerApplicationComponent.this.addNewMessageActivitySubcomponentBuilderProvider).put(MyProfileFragment.class, (Provider) DaggerApplicationComponent.this.myProfileFragmentSubcomponentBuilderProvider).put(ExpressionsFragmentActivity.class, (Provider) DaggerApplicationComponent.this.expressionsFragmentActivitySubcomponentBuilderProvider).put(EditPersonasFragment.class, (Provider) DaggerApplicationComponent.this.editPersonasFragmentSubcomponentBuilderProvider).put(BaseEditOnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.baseEditOnBoardingActivitySubcomponentBuilderProvider).put(GenericWebViewActivity.class, (Provider) DaggerApplicationComponent.this.genericWebViewActivitySubcomponentBuilderProvider).put(DynamicPersonalInfoFragment.class, (Provider) DaggerApplicationComponent.this.dynamicPersonalInfoFragmentSubcomponentBuilderProvider).put(ManageMyProfileActivity.class, (Provider) DaggerApplicationComponent.this.manageMyProfileActivitySubcomponentBuilderProvider).put(DetailedEntityCollapsingActivity.class, (Provider) DaggerApplicationComponent.this.detailedEntityCollapsingActivitySubcomponentBuilderProvider).put(DetailEntityActivity.class, (Provider) DaggerApplicationComponent.this.detailEntityActivitySubcomponentBuilderProvider).put(ViewAllPhotosSectionsActivity.class, (Provider) DaggerApplicationComponent.this.viewAllPhotosSectionsActivitySubcomponentBuilderProvider).put(ViewAllPhotosActivity.class, (Provider) DaggerApplicationComponent.this.viewAllPhotosActivitySubcomponentBuilderProvider).put(ViewParticularPhotoActivity.class, (Provider) DaggerApplicationComponent.this.viewParticularPhotoActivitySubcomponentBuilderProvider).put(ImageItemFragment.class, (Provider) DaggerApplicationComponent.this.imageItemFragmentSubcomponentBuilderProvider).put(ViewAllFeaturedPeopleActivity.class, (Provider) DaggerApplicationComponent.this.viewAllFeaturedPeopleActivitySubcomponentBuilderProvider).put(ManageProfileFragment.class, (Provider) DaggerApplicationComponent.this.manageProfileFragmentSubcomponentBuilderProvider).put(DetailArticleActivity.class, (Provider) DaggerApplicationComponent.this.detailArticleActivitySubcomponentBuilderProvider).put(ViewAllFeaturedEntities.class, (Provider) DaggerApplicationComponent.this.viewAllFeaturedEntitiesSubcomponentBuilderProvider).put(MasterClassActivity.class, (Provider) DaggerApplicationComponent.this.masterClassActivitySubcomponentBuilderProvider).put(MemberTabsActivity.class, (Provider) DaggerApplicationComponent.this.memberTabsActivitySubcomponentBuilderProvider).put(FullScreenVideoActivity.class, (Provider) DaggerApplicationComponent.this.fullScreenVideoActivitySubcomponentBuilderProvider).put(CreatePostActivity.class, (Provider) DaggerApplicationComponent.this.createPostActivitySubcomponentBuilderProvider).put(DetailSectionActivity.class, (Provider) DaggerApplicationComponent.this.detailSectionActivitySubcomponentBuilderProvider).put(DetailEventActivity.class, (Provider) DaggerApplicationComponent.this.detailEventActivitySubcomponentBuilderProvider).put(OnBoardEntityActivity.class, (Provider) DaggerApplicationComponent.this.onBoardEntityActivitySubcomponentBuilderProvider).put(RequestInviteCode.class, (Provider) DaggerApplicationComponent.this.requestInviteCodeSubcomponentBuilderProvider).put(AboutCollectiveActivity.class, (Provider) DaggerApplicationComponent.this.aboutCollectiveActivitySubcomponentBuilderProvider).put(AboutSectionActivity.class, (Provider) DaggerApplicationComponent.this.aboutSectionActivitySubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) DaggerApplicationComponent.this.changePasswordFragmentSubcomponentBuilderProvider).put(CheckCategoryWelcomeScreen.class, (Provider) DaggerApplicationComponent.this.checkCategoryWelcomeScreenSubcomponentBuilderProvider).put(ContactUsActivity.class, (Provider) DaggerApplicationComponent.this.contactUsActivitySubcomponentBuilderProvider).put(ChallengeActivity.class, (Provider) DaggerApplicationComponent.this.challengeActivitySubcomponentBuilderProvider).put(CampaignDetailActivity.class, (Provider) DaggerApplicationComponent.this.campaignDetailActivitySubcomponentBuilderProvider).put(CampaignGuestActivity.class, (Provider) DaggerApplicationComponent.this.campaignGuestActivitySubcomponentBuilderProvider).put(AddActivity.class, (Provider) DaggerApplicationComponent.this.addActivitySubcomponentBuilderProvider).put(AddOtherActivityInfo.class, (Provider) DaggerApplicationComponent.this.addOtherActivityInfoSubcomponentBuilderProvider).put(UploadFilesInBackground.class, (Provider) DaggerApplicationComponent.this.uploadFilesInBackgroundSubcomponentBuilderProvider).put(CustomProgressDialogBar.class, (Provider) DaggerApplicationComponent.this.customProgressDialogBarSubcomponentBuilderProvider).put(SelectCategories.class, (Provider) selectCategoriesSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatching injector on every call instead of reusing one. The second map is
     * empty, so only factories keyed by class can be dispatched.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Uses the same factory map as the method above but is typed for android.app.Fragment, which
     * the framework-fragment setter needs.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The builder is created only when get() is called, not when this subcomponent is built.
     */
    private void initialize(final CheckCategoryWelcomeScreen screen) {
      this.selectCategoriesSubcomponentBuilderProvider = new Provider<CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder>() {
        @Override
        public CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder get() {
          return new CCBM_PSC_SelectCategoriesSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CheckCategoryWelcomeScreen screen) {
      injectCheckCategoryWelcomeScreen(screen);
    }

    /**
     * Sets both fragment injectors first, then the repository. It returns the same instance it was
     * given.
     */
    private CheckCategoryWelcomeScreen injectCheckCategoryWelcomeScreen(CheckCategoryWelcomeScreen instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CheckCategoryWelcomeScreen_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }

    /**
     * seedInstance must be called with a non-null value before build(). A null seed throws in
     * seedInstance. A build() without any seed fails the builder-requirement check.
     */
    private final class CCBM_PSC_SelectCategoriesSubcomponentBuilder extends CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder {
      private SelectCategories seedInstance;

      @Override
      public void seedInstance(SelectCategories categories) {
        this.seedInstance = Preconditions.checkNotNull(categories);
      }

      @Override
      public CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectCategories.class);
        return new CCBM_PSC_SelectCategoriesSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor keeps nothing. The seed only has to satisfy the builder's check, and
     * inject() receives the instance again as its own argument.
     */
    private final class CCBM_PSC_SelectCategoriesSubcomponentImpl implements CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent {
      private CCBM_PSC_SelectCategoriesSubcomponentImpl(SelectCategories categories) {


      }

      @Override
      public void inject(SelectCategories categories) {
        injectSelectCategories(categories);
      }

      /**
       * The child injector comes from the enclosing screen's factory map, so fragments nested in
       * SelectCategories resolve against the same bindings. A new view-model factory and
       * repository are fetched from the root providers on every call.
       */
      private SelectCategories injectSelectCategories(SelectCategories instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SelectCategories_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectCategories_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same contract as the SelectCategories builder. A null screen is rejected in seedInstance, and
   * build() fails if no screen was seeded.
   */
  private final class CheckCategoryWelcomeScreenSubcomponentBuilder extends ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent.Builder {
    private CheckCategoryWelcomeScreen seedInstance;

    @Override
    public void seedInstance(CheckCategoryWelcomeScreen screen) {
      this.seedInstance = Preconditions.checkNotNull(screen);
    }

    @Override
    public ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckCategoryWelcomeScreen.class);
      return new CheckCategoryWelcomeScreenSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no state. Each inject() call fetches its view-model factory from the root provider.
   */
  private final class RequestInviteCodeSubcomponentImpl implements ActivityBindingModule_BindRequestInviteCode.RequestInviteCodeSubcomponent {
    private RequestInviteCodeSubcomponentImpl(RequestInviteCode code) {


    }

    @Override
    public void inject(RequestInviteCode code) {
      injectRequestInviteCode(code);
    }

    private RequestInviteCode injectRequestInviteCode(RequestInviteCode instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RequestInviteCode_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the builders above: a non-null seed is required before build().
   */
  private final class RequestInviteCodeSubcomponentBuilder extends ActivityBindingModule_BindRequestInviteCode.RequestInviteCodeSubcomponent.Builder {
    private RequestInviteCode seedInstance;

    @Override
    public void seedInstance(RequestInviteCode code) {
      this.seedInstance = Preconditions.checkNotNull(code);
    }

    @Override
    public ActivityBindingModule_BindRequestInviteCode.RequestInviteCodeSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RequestInviteCode.class);
      return new RequestInviteCodeSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no state. The child fragment injector is set before the view-model factory.
   */
  private final class ChangePasswordFragmentSubcomponentImpl implements ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {


    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the builders above: a non-null seed is required before build().
   */
  private final class ChangePasswordFragmentSubcomponentBuilder extends ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
    private ChangePasswordFragment seedInstance;

    @Override
    public void seedInstance(ChangePasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
      return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sets only the two fragment injectors. This activity receives no view-model factory or
   * repository.
   */
  private final class AboutSectionActivitySubcomponentImpl implements ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent {
    private AboutSectionActivitySubcomponentImpl(AboutSectionActivity activity) {


    }

    @Override
    public void inject(AboutSectionActivity activity) {
      injectAboutSectionActivity(activity);
    }

    private AboutSectionActivity injectAboutSectionActivity(AboutSectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the builders above: a non-null seed is required before build().
   */
  private final class AboutSectionActivitySubcomponentBuilder extends ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent.Builder {
    private AboutSectionActivity seedInstance;

    @Override
    public void seedInstance(AboutSectionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutSectionActivity.class);
      return new AboutSectionActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sets both fragment injectors, then a view-model factory taken from the root provider.
   */
  private final class AboutCollectiveActivitySubcomponentImpl implements ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent {
    private AboutCollectiveActivitySubcomponentImpl(AboutCollectiveActivity activity) {


    }

    @Override
    public void inject(AboutCollectiveActivity activity) {
      injectAboutCollectiveActivity(activity);
    }

    private AboutCollectiveActivity injectAboutCollectiveActivity(AboutCollectiveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AboutCollectiveActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the builders above: a non-null seed is required before build().
   */
  private final class AboutCollectiveActivitySubcomponentBuilder extends ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent.Builder {
    private AboutCollectiveActivity seedInstance;

    @Override
    public void seedInstance(AboutCollectiveActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutCollectiveActivity.class);
      return new AboutCollectiveActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The builder provider for the OnBoardEntity fragment subcomponent has to be set by initialize()
   * in the constructor before any fragment is injected.
   */
  private final class OnBoardEntityActivitySubcomponentImpl implements ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent {
    private Provider<OnBoardEntityBindingModule_ProvideOnBoardEntityFragment.OnBoardEntityFragmentSubcomponent.Builder> onBoardEntityFragmentSubcomponentBuilderProvider;

    /**
     * The activity is needed only to satisfy the builder; nothing here keeps it.
     */
    private OnBoardEntityActivitySubcomponentImpl(OnBoardEntityActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(LaunchScreensActivity.class, (Provider) launchScreensActivitySubcomponentBuilderProvider).put(BaseOnBoardingActivity.class, (Provider) baseOnBoardingActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider).put(OpenLinkActivity.class, (Provider) openLinkActivitySubcomponentBuilderProvider).put(CollectiveProfile.class, (Provider) collectiveProfileSubcomponentBuilderProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider).put(ViewAllDataActivity.class, (Provider) viewAllDataActivitySubcomponentBuilderProvider).put(TrendingEntitiesSearch.class, (Provider) trendingEntitiesSearchSubcomponentBuilderProvider).put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentBuilderProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(AddNewMessageActivity.class, (Provider) addNewMessageActivitySubcomponentBuilderProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(ExpressionsFragmentActivity.class, (Provider) expressionsFragmentActivitySubcomponentBuilderProvider).put(EditPersonasFragment.class, (Provider) editPersonasFragmentSubcomponentBuilderProvider).put(BaseEditOnBoardingActivity.class, (Provider) baseEditOnBoardingActivitySubcomponentBuilderProvider).put(GenericWebViewActivity.class, (Provider) genericWebViewActivitySubcomponentBuilderProvider).put(DynamicPersonalInfoFragment.class, (Provider) dynamicPersonalInfoFragmentSubcomponentBuilderProvider).put(ManageMyProfileActivity.class, (Provider) manageMyProfileActivitySubcomponentBuilderProvider).put(DetailedEntityCollapsingActivity.class, (Provider) detailedEntityCollapsingActivitySubcomponentBuilderProvider).put(DetailEntityActivity.class, (Provider) detailEntityActivitySubcomponentBuilderProvider).put(ViewAllPhotosSectionsActivity.class, (Provider) viewAllPhotosSectionsActivitySubcomponentBuilderProvider).put(ViewAllPhotosActivity.class, (Provider) viewAllPhotosActivitySubcomponentBuilderProvider).put(ViewParticularPhotoActivity.class, (Provider) viewParticularPhotoActivitySubcomponentBuilderProvider).put(ImageItemFragment.class, (Provider) imageItemFragmentSubcomponentBuilderProvider).put(ViewAllFeaturedPeopleActivity.class, (Provider) viewAllFeaturedPeopleActivitySubcomponentBuilderProvider).put(ManageProfileFragment.class, (Provider) manageProfileFragmentSubcomponentBuilderProvider).put(DetailArticleActivity.class, (Provider) detailArticleActivitySubcomponentBuilderProvider).put(ViewAllFeaturedEntities.class, (Provider) viewAllFeaturedEntitiesSubcomponentBuilderProvider).put(MasterClassActivity.class, (Provider) masterClassActivitySubcomponentBuilderProvider).put(MemberTabsActivity.class, (Provider) memberTabsActivitySubcomponentBuilderProvider).put(FullScreenVideoActivity.class, (Provider) fullScreenVideoActivitySubcomponentBuilderProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentBuilderProvider).put(DetailSectionActivity.class, (Provider) detailSectionActivitySubcomponentBuilderProvider).put(DetailEventActivity.class, (Provider) detailEventActivitySubcomponentBuilderProvider).put(OnBoardEntityActivity.class, (Provider) onBoardEntityActivitySubcomponentBuilderProvider).put(RequestInviteCode.class, (Provider) requestInviteCodeSubcomponentBuilderProvider).put(AboutCollectiveActivity.class, (Provider) aboutCollectiveActivitySubcomponentBuilderProvider).put(AboutSectionActivity.class, (Provider) aboutSectionActivitySubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(CheckCategoryWelcomeScreen.class, (Provider) checkCategoryWelcomeScreenSubcomponentBuilderProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentBuilderProvider).put(ChallengeActivity.class, (Provider) challengeActivitySubcomponentBuilderProvider).put(CampaignDetailActivity.class, (Provider) campaignDetailActivitySubcomponentBuilderProvider).put(CampaignGuestActivity.class, (Provider) campaignGuestActivitySubcomponentBuilderProvider).put(AddActivity.class, (Provider) addActivitySubcomponentBuilderProvider).put(AddOtherActivityInfo.class, (Provider) addOtherActivityInfoSubcomponentBuilderProvider).put(UploadFilesInBackground.class, (Provider) uploadFilesInBackgroundSubcomponentBuilderProvider).put(CustomProgressDialogBar.class, (Provider) customProgressDialogBarSubcomponentBuilderProvider).put(OnBoardEntityFragment.class, (Provider) onBoardEntityFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final OnBoardEntityActivity activity) {
      this.onBoardEntityFragmentSubcomponentBuilderProvider = new Provider<OnBoardEntityBindingModule_ProvideOnBoardEntityFragment.OnBoardEntityFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardEntityBindingModule_ProvideOnBoardEntityFragment.OnBoardEntityFragmentSubcomponent.Builder get() {
          return new OnBoardEntityFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(OnBoardEntityActivity activity) {
      injectOnBoardEntityActivity(activity);
    }

    private OnBoardEntityActivity injectOnBoardEntityActivity(OnBoardEntityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent so fragment injection can reach both this scope and
     * the outer component's providers.
     */
    private final class OnBoardEntityFragmentSubcomponentImpl
        implements OnBoardEntityBindingModule_ProvideOnBoardEntityFragment.OnBoardEntityFragmentSubcomponent {

      /**
       * The fragment is not stored; inject receives the instance to fill.
       */
      private OnBoardEntityFragmentSubcomponentImpl(OnBoardEntityFragment fragment){
      }

      @Override
      public void inject(OnBoardEntityFragment onBoardEntityFragment){
        injectOnBoardEntityFragment(onBoardEntityFragment);
      }

      /**
       * Sets fields on the given fragment and returns that same instance; nothing is wrapped or
       * copied.
       */
      private OnBoardEntityFragment injectOnBoardEntityFragment(OnBoardEntityFragment instance){
        // The child fragment injector lets fragments nested in this one inject themselves through
        // the same graph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // get() is called once per injection; whether two fragments share one factory depends on
        // how the provider is bound.
        OnBoardEntityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OnBoardEntityFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());

        return instance;
      }
    }

    private final class OnBoardEntityFragmentSubcomponentBuilder
        extends OnBoardEntityBindingModule_ProvideOnBoardEntityFragment.OnBoardEntityFragmentSubcomponent.Builder{
      private OnBoardEntityFragment seedInstance;

      @Override
      public void seedInstance(OnBoardEntityFragment instance){
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardEntityBindingModule_ProvideOnBoardEntityFragment.OnBoardEntityFragmentSubcomponent build(){
        // Same rule as the activity builder: build fails unless seedInstance was called first.
        Preconditions.checkBuilderRequirement(seedInstance, OnBoardEntityFragment.class);
        return new OnBoardEntityFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Non-static so the subcomponents it builds can reach the outer component's providers.
   */
  private final class OnBoardEntityActivitySubcomponentBuilder
      extends ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent.Builder {
    private OnBoardEntityActivity seedInstance;

    @Override
    public void seedInstance(OnBoardEntityActivity activity){
      // A null activity is rejected here, at seeding, instead of surfacing later when something is
      // injected.
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent build(){
      // Throws if seedInstance was never called, so seedInstance must always come before build.
      Preconditions.checkBuilderRequirement(seedInstance, OnBoardEntityActivity.class);
      return new OnBoardEntityActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * One builder provider per fragment type, so each fragment this activity hosts gets its own
   * subcomponent when it is injected.
   *
   * Subcomponent for DetailEventActivity. It is an inner class, not a static one, so it can reach
   * the outer component's providers through DaggerApplicationComponent.this. Its injector map
   * combines the app-wide screen bindings with entries that resolve in this scope. Classes
   * injected through it can therefore be app-wide screens or classes such as EventScheduleFragment
   * that appear only here.
   *
   * This is the subcomponent for DetailEventActivity. Its fragment subcomponents are inner,
   * non-static classes. That lets them call this activity's fragment-injector method and read the
   * outer component's view-model factory provider directly.
   *
   * Subcomponent for one DetailEventActivity. Every fragment builder and implementation below is
   * an inner class of it, so each one needs an enclosing activity subcomponent and reaches the
   * outer providers through it.
   */
  private final class DetailEventActivitySubcomponentImpl
      implements ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent {
    private Provider<DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent.Builder> eventExpressionAboutFragmentSubcomponentBuilderProvider;
    /**
     * There is one builder provider per fragment type this activity can host. All of them stay
     * null until initialize assigns them, so they must be set before any fragment lookup calls
     * get().
     */
    private Provider<DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent.Builder> eventScheduleFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder> memberAboutFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder> memberArticlesFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder> memberBenefitsFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder> memberBoardFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder> memberCampaignsFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder> memberClassesFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder> memberEventsFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder> memberFilesFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder> memberGenericFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder> memberMediaFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder> memberPeopleFragmentSubcomponentBuilderProvider;

    private Provider<com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder> memberRecipeFragmentSubcomponentBuilderProvider;

    /**
     * The activity is passed on to initialize, which runs during construction, so the providers
     * are set up before any fragment can be injected.
     */
    private DetailEventActivitySubcomponentImpl(DetailEventActivity activity){
      initialize(activity);
    }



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
          .put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(LaunchScreensActivity.class, (Provider) DaggerApplicationComponent.this.launchScreensActivitySubcomponentBuilderProvider)
          .put(BaseOnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.baseOnBoardingActivitySubcomponentBuilderProvider)
          .put(DashBoardActivity.class, (Provider) DaggerApplicationComponent.this.dashBoardActivitySubcomponentBuilderProvider)
          .put(OpenLinkActivity.class, (Provider) DaggerApplicationComponent.this.openLinkActivitySubcomponentBuilderProvider)
          .put(CollectiveProfile.class, (Provider) DaggerApplicationComponent.this.collectiveProfileSubcomponentBuilderProvider)
          .put(UserProfileActivity.class, (Provider) DaggerApplicationComponent.this.userProfileActivitySubcomponentBuilderProvider)
          .put(ViewAllDataActivity.class, (Provider) DaggerApplicationComponent.this.viewAllDataActivitySubcomponentBuilderProvider)
          .put(TrendingEntitiesSearch.class, (Provider) DaggerApplicationComponent.this.trendingEntitiesSearchSubcomponentBuilderProvider)
          .put(PostDetailsActivity.class, (Provider) DaggerApplicationComponent.this.postDetailsActivitySubcomponentBuilderProvider)
          .put(EditImageActivity.class, (Provider) DaggerApplicationComponent.this.editImageActivitySubcomponentBuilderProvider)
          .put(ChatActivity.class, (Provider) DaggerApplicationComponent.this.chatActivitySubcomponentBuilderProvider)
          .put(AddNewMessageActivity.class, (Provider) DaggerApplicationComponent.this.addNewMessageActivitySubcomponentBuilderProvider)
          .put(MyProfileFragment.class, (Provider) DaggerApplicationComponent.this.myProfileFragmentSubcomponentBuilderProvider)
          .put(ExpressionsFragmentActivity.class, (Provider) DaggerApplicationComponent.this.expressionsFragmentActivitySubcomponentBuilderProvider)
          .put(EditPersonasFragment.class, (Provider) DaggerApplicationComponent.this.editPersonasFragmentSubcomponentBuilderProvider)
          .put(BaseEditOnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.baseEditOnBoardingActivitySubcomponentBuilderProvider)
          .put(GenericWebViewActivity.class, (Provider) DaggerApplicationComponent.this.genericWebViewActivitySubcomponentBuilderProvider)
          .put(DynamicPersonalInfoFragment.class, (Provider) DaggerApplicationComponent.this.dynamicPersonalInfoFragmentSubcomponentBuilderProvider)
          .put(ManageMyProfileActivity.class, (Provider) DaggerApplicationComponent.this.manageMyProfileActivitySubcomponentBuilderProvider)
          .put(DetailedEntityCollapsingActivity.class, (Provider) DaggerApplicationComponent.this.detailedEntityCollapsingActivitySubcomponentBuilderProvider)
          .put(DetailEntityActivity.class, (Provider) DaggerApplicationComponent.this.detailEntityActivitySubcomponentBuilderProvider)
          .put(ViewAllPhotosSectionsActivity.class, (Provider) DaggerApplicationComponent.this.viewAllPhotosSectionsActivitySubcomponentBuilderProvider)
          .put(ViewAllPhotosActivity.class, (Provider) DaggerApplicationComponent.this.viewAllPhotosActivitySubcomponentBuilderProvider)
          .put(ViewParticularPhotoActivity.class, (Provider) DaggerApplicationComponent.this.viewParticularPhotoActivitySubcomponentBuilderProvider)
          .put(ImageItemFragment.class, (Provider) DaggerApplicationComponent.this.imageItemFragmentSubcomponentBuilderProvider)
          .put(ViewAllFeaturedPeopleActivity.class, (Provider) DaggerApplicationComponent.this.viewAllFeaturedPeopleActivitySubcomponentBuilderProvider)
          .put(ManageProfileFragment.class, (Provider) DaggerApplicationComponent.this.manageProfileFragmentSubcomponentBuilderProvider)
          .put(DetailArticleActivity.class, (Provider) DaggerApplicationComponent.this.detailArticleActivitySubcomponentBuilderProvider)
          .put(ViewAllFeaturedEntities.class, (Provider) DaggerApplicationComponent.this.viewAllFeaturedEntitiesSubcomponentBuilderProvider)
          .put(MasterClassActivity.class, (Provider) DaggerApplicationComponent.this.masterClassActivitySubcomponentBuilderProvider)
          .put(MemberTabsActivity.class, (Provider) DaggerApplicationComponent.this.memberTabsActivitySubcomponentBuilderProvider)
          .put(FullScreenVideoActivity.class, (Provider) DaggerApplicationComponent.this.fullScreenVideoActivitySubcomponentBuilderProvider)
          .put(CreatePostActivity.class, (Provider) DaggerApplicationComponent.this.createPostActivitySubcomponentBuilderProvider)
          .put(DetailSectionActivity.class, (Provider) DaggerApplicationComponent.this.detailSectionActivitySubcomponentBuilderProvider)
          .put(DetailEventActivity.class, (Provider) DaggerApplicationComponent.this.detailEventActivitySubcomponentBuilderProvider)
          .put(OnBoardEntityActivity.class, (Provider) DaggerApplicationComponent.this.onBoardEntityActivitySubcomponentBuilderProvider)
          .put(RequestInviteCode.class, (Provider) DaggerApplicationComponent.this.requestInviteCodeSubcomponentBuilderProvider)
          .put(AboutCollectiveActivity.class, (Provider) DaggerApplicationComponent.this.aboutCollectiveActivitySubcomponentBuilderProvider)
          .put(AboutSectionActivity.class, (Provider) DaggerApplicationComponent.this.aboutSectionActivitySubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) DaggerApplicationComponent.this.changePasswordFragmentSubcomponentBuilderProvider)
          .put(CheckCategoryWelcomeScreen.class, (Provider) DaggerApplicationComponent.this.checkCategoryWelcomeScreenSubcomponentBuilderProvider)
          .put(ContactUsActivity.class, (Provider) DaggerApplicationComponent.this.contactUsActivitySubcomponentBuilderProvider)
          .put(ChallengeActivity.class, (Provider) DaggerApplicationComponent.this.challengeActivitySubcomponentBuilderProvider)
          .put(CampaignDetailActivity.class, (Provider) DaggerApplicationComponent.this.campaignDetailActivitySubcomponentBuilderProvider)
          .put(CampaignGuestActivity.class, (Provider) DaggerApplicationComponent.this.campaignGuestActivitySubcomponentBuilderProvider)
          .put(AddActivity.class, (Provider) DaggerApplicationComponent.this.addActivitySubcomponentBuilderProvider)
          .put(AddOtherActivityInfo.class, (Provider) DaggerApplicationComponent.this.addOtherActivityInfoSubcomponentBuilderProvider)
          .put(UploadFilesInBackground.class, (Provider) DaggerApplicationComponent.this.uploadFilesInBackgroundSubcomponentBuilderProvider)
          .put(CustomProgressDialogBar.class, (Provider) DaggerApplicationComponent.this.customProgressDialogBarSubcomponentBuilderProvider)
          .put(EventExpressionAboutFragment.class, (Provider) eventExpressionAboutFragmentSubcomponentBuilderProvider)
          .put(EventScheduleFragment.class, (Provider) eventScheduleFragmentSubcomponentBuilderProvider)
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
          .put(MemberGenericFragment.class, (Provider) memberGenericFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call builds a new dispatching injector for androidx fragments. The empty second map
     * means no binding is keyed by class-name string, so lookup is by the fragment's class only. A
     * fragment class absent from the first map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * This uses the same class-to-factory map as the support-library injector above, but is typed
     * for the framework android.app.Fragment. Framework fragments in this activity therefore
     * dispatch through the same set of fragment subcomponents. Each call builds a new injector,
     * and nothing is cached.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each anonymous provider creates a new builder on every get(), so no seed or builder state
     * carries over from one fragment to the next. Builders exist only once get() is called, never
     * when the providers are assigned here.
     */
    private void initialize(DetailEventActivity activity) {
      this.eventScheduleFragmentSubcomponentBuilderProvider = new Provider<DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent.Builder>() {
        @Override
        public DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent.Builder get() {
          return new EventScheduleFragmentSubcomponentBuilder();
        }};
      this.eventExpressionAboutFragmentSubcomponentBuilderProvider = new Provider<DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent.Builder>() {
        @Override
        public DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent.Builder get() {
          return new EventExpressionAboutFragmentSubcomponentBuilder();
        }};
      this.memberBoardFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder get() {
          return new MUFBM_PMBF_MemberBoardFragmentSubcomponentBuilder();
        }};
      this.memberEventsFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder get() {
          return new MUFBM_PMEF_MemberEventsFragmentSubcomponentBuilder();
        }};
      this.memberPeopleFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder get() {
          return new MUFBM_PMPF_MemberPeopleFragmentSubcomponentBuilder();
        }};
      this.memberMediaFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder get() {
          return new MUFBM_PMMF_MemberMediaFragmentSubcomponentBuilder();
        }};
      this.memberAboutFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder get() {
          return new MUFBM_PMAF_MemberAboutFragmentSubcomponentBuilder();
        }};
      this.memberArticlesFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder get() {
          return new MUFBM_PMAF_MemberArticlesFragmentSubcomponentBuilder();
        }};
      this.memberClassesFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder get() {
          return new MUFBM_PMCF_MemberClassesFragmentSubcomponentBuilder();
        }};
      this.memberRecipeFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder get() {
          return new MUFBM_PRF_MemberRecipeFragmentSubcomponentBuilder();
        }};
      this.memberFilesFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder get() {
          return new MUFBM_PMFF_MemberFilesFragmentSubcomponentBuilder();
        }};
      this.memberCampaignsFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder get() {
          return new MUFBM_PMCF_MemberCampaignsFragmentSubcomponentBuilder();
        }};
      this.memberBenefitsFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder get() {
          return new MUFBM_PMBF_MemberBenefitsFragmentSubcomponentBuilder();
        }};
      this.memberGenericFragmentSubcomponentBuilderProvider = new Provider<MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder>() {
        @Override
        public MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder get() {
          return new MemberGenericFragmentSubcomponentBuilder();
        }};
    }

    /**
     * The fragment injectors are rebuilt on every call. Injecting the same activity twice replaces
     * its injectors with new instances rather than reusing the earlier ones.
     */
    @Override
    public void inject(DetailEventActivity activity) {
      injectDetailEventActivity(activity);
    }

    /**
     * Both fragment injectors are set before the view-model factory. The returned instance is the
     * argument itself, and inject ignores it.
     */
    private DetailEventActivity injectDetailEventActivity(DetailEventActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The factory comes from the provider held by the outer component, and every fragment
      // subcomponent below reads that same provider. get() is called once per injection, not once
      // per activity.
      DetailEventActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This subcomponent keeps no state of its own. Everything it injects comes from the enclosing
     * activity subcomponent.
     */
    private final class MUFBM_PRF_MemberRecipeFragmentSubcomponentImpl implements com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent {
      /**
       * The fragment argument is not stored. It exists so build() can insist on a seed before a
       * subcomponent is made. Injection acts on the instance passed to inject, which need not be
       * the seeded one.
       */
      private MUFBM_PRF_MemberRecipeFragmentSubcomponentImpl(MemberRecipeFragment fragment) {
      }

      @Override
      public void inject(MemberRecipeFragment fragment) {
        injectMemberRecipeFragment(fragment);
      }

      private MemberRecipeFragment injectMemberRecipeFragment(MemberRecipeFragment instance) {
        // Child fragments of this fragment are dispatched through the activity's fragment map.
        // Nested fragments thus resolve to the same subcomponents as top-level ones. The child
        // injector is set before the view-model factory.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MemberRecipeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent is stateless. The fragment passed to the constructor is discarded after
     * construction.
     */
    private final class MUFBM_PMFF_MemberFilesFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent {
      private MUFBM_PMFF_MemberFilesFragmentSubcomponentImpl(MemberFilesFragment fragment) {
      }

      @Override
      public void inject(MemberFilesFragment fragment) {
        injectMemberFilesFragment(fragment);
      }

      private MemberFilesFragment injectMemberFilesFragment(MemberFilesFragment instance) {
        // Same order as the recipe fragment: the child injector comes first, then the view-model
        // factory from the shared provider.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MemberFilesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A seed can be replaced by calling seedInstance again, and the last non-null fragment wins.
     * build() may be called repeatedly and returns a new subcomponent each time.
     */
    private final class MUFBM_PMFF_MemberFilesFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder {
      private MemberFilesFragment seedInstance;

      @Override
      public void seedInstance(MemberFilesFragment fragment) {
        // Null is rejected here at once by Preconditions.checkNotNull. A null fragment therefore
        // fails at seeding with a NullPointerException, not later at build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent build() {
        // This guards against build() being called with no prior seedInstance call. The message
        // carries the fragment's canonical class name, which shows which builder was left
        // unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(MemberFilesFragment.class.getCanonicalName() + " must be set");
        }
        return new MUFBM_PMFF_MemberFilesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This subcomponent is stateless. Both injected members are taken fresh from the enclosing
     * activity subcomponent on each inject call.
     */
    private final class MUFBM_PMCF_MemberCampaignsFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent {
      private MUFBM_PMCF_MemberCampaignsFragmentSubcomponentImpl(MemberCampaignsFragment fragment) {
      }

      @Override
      public void inject(MemberCampaignsFragment fragment) {
        injectMemberCampaignsFragment(fragment);
      }

      private MemberCampaignsFragment injectMemberCampaignsFragment(MemberCampaignsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MemberCampaignsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This follows the same seed rules as the other builders: a null fragment throws at seeding,
     * and an unseeded build() throws IllegalStateException.
     */
    private final class MUFBM_PMCF_MemberCampaignsFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder {
      private MemberCampaignsFragment seedInstance;

      @Override
      public void seedInstance(MemberCampaignsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberCampaignsFragment.class.getCanonicalName() + " must be set");
        }
        return new MUFBM_PMCF_MemberCampaignsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This subcomponent is stateless. A new child fragment injector is built on each inject call.
     */
    private final class MUFBM_PMBF_MemberBenefitsFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent {
      private MUFBM_PMBF_MemberBenefitsFragmentSubcomponentImpl(MemberBenefitsFragment fragment) {
      }

      @Override
      public void inject(MemberBenefitsFragment fragment) {
        injectMemberBenefitsFragment(fragment);
      }

      private MemberBenefitsFragment injectMemberBenefitsFragment(MemberBenefitsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MemberBenefitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same rules as the other builders: the seed must be set and non-null before build(), and each
     * build() makes a new subcomponent.
     */
    private final class MUFBM_PMBF_MemberBenefitsFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder {
      private MemberBenefitsFragment seedInstance;

      @Override
      public void seedInstance(MemberBenefitsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberBenefitsFragment.class.getCanonicalName() + " must be set");
        }
        return new MUFBM_PMBF_MemberBenefitsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The generic fragment subcomponent follows the same pattern. Its builder is reached through
     * memberGenericFragmentSubcomponentBuilderProvider and needs a non-null seed before build().
     */
    private final class MemberGenericFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent {
      private MemberGenericFragmentSubcomponentImpl(MemberGenericFragment fragment) {
      }

      @Override
      public void inject(MemberGenericFragment fragment) {
        injectMemberGenericFragment(fragment);
      }

      private MemberGenericFragment injectMemberGenericFragment(MemberGenericFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MemberGenericFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders. Each build() returns a new
     * MemberGenericFragmentSubcomponentImpl, with nothing shared between fragments.
     */
    private final class MemberGenericFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder {
      private MemberGenericFragment seedInstance;

      @Override
      public void seedInstance(MemberGenericFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberGenericFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberGenericFragmentSubcomponentImpl(seedInstance);
      }
    }

        /**
         * Seed-then-build builder for the recipe fragment: seedInstance must get a non-null
         * fragment before build is called.
         */
        private final class MUFBM_PRF_MemberRecipeFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder {
            private MemberRecipeFragment seedInstance;
            @Override
            public void seedInstance(MemberRecipeFragment instance) {
                // A null fragment fails here at once with NullPointerException, so build never
                // sees an explicit null seed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent build() {
                // Throws IllegalStateException naming MemberRecipeFragment when seedInstance was
                // never called. A second seedInstance call simply replaces the earlier fragment.
                Preconditions.checkBuilderRequirement(seedInstance, MemberRecipeFragment.class);
                return new MUFBM_PRF_MemberRecipeFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Same contract as the recipe builder: a null seed throws NullPointerException, and build
         * without a seed throws IllegalStateException.
         */
        private final class MUFBM_PMCF_MemberClassesFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder {
            private MemberClassesFragment seedInstance;
            @Override
            public void seedInstance(MemberClassesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberClassesFragment.class);
                return new MUFBM_PMCF_MemberClassesFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives a classes fragment its child fragment injector and its view model factory, in that
         * order.
         */
        private final class MUFBM_PMCF_MemberClassesFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent {
            /**
             * The seeded fragment is accepted but not stored. Injection works only on the instance
             * handed to inject, so a different fragment from the seeded one is injected without
             * complaint.
             */
            private MUFBM_PMCF_MemberClassesFragmentSubcomponentImpl(MemberClassesFragment instance) {
            }

            @Override
            public void inject(MemberClassesFragment instance) {
                injectMemberClassesFragment(instance);
            }

            /**
             * Returns the instance it was given, but inject ignores the return value.
             */
            private MemberClassesFragment injectMemberClassesFragment(MemberClassesFragment instance) {
                // The child fragment injector is set first. If viewModelFactoryProvider.get() then
                // throws, the fragment is left holding only this injector.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberClassesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the articles fragment.
         */
        private final class MUFBM_PMAF_MemberArticlesFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder {
            private MemberArticlesFragment seedInstance;
            @Override
            public void seedInstance(MemberArticlesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberArticlesFragment.class);
                return new MUFBM_PMAF_MemberArticlesFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives an articles fragment its child fragment injector, then its view model factory.
         */
        private final class MUFBM_PMAF_MemberArticlesFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent {
            private MUFBM_PMAF_MemberArticlesFragmentSubcomponentImpl(MemberArticlesFragment instance) {
            }

            @Override
            public void inject(MemberArticlesFragment instance) {
                injectMemberArticlesFragment(instance);
            }

            private MemberArticlesFragment injectMemberArticlesFragment(MemberArticlesFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberArticlesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the about fragment.
         */
        private final class MUFBM_PMAF_MemberAboutFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder {
            private MemberAboutFragment seedInstance;
            @Override
            public void seedInstance(MemberAboutFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberAboutFragment.class);
                return new MUFBM_PMAF_MemberAboutFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives a member about fragment its child fragment injector, then its view model factory.
         */
        private final class MUFBM_PMAF_MemberAboutFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent {
            private MUFBM_PMAF_MemberAboutFragmentSubcomponentImpl(MemberAboutFragment instance) {
            }

            @Override
            public void inject(MemberAboutFragment instance) {
                injectMemberAboutFragment(instance);
            }

            private MemberAboutFragment injectMemberAboutFragment(MemberAboutFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberAboutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the media fragment.
         */
        private final class MUFBM_PMMF_MemberMediaFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder {
            private MemberMediaFragment seedInstance;
            @Override
            public void seedInstance(MemberMediaFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberMediaFragment.class);
                return new MUFBM_PMMF_MemberMediaFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives a media fragment its child fragment injector, then its view model factory.
         */
        private final class MUFBM_PMMF_MemberMediaFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent {
            private MUFBM_PMMF_MemberMediaFragmentSubcomponentImpl(MemberMediaFragment instance) {
            }

            @Override
            public void inject(MemberMediaFragment instance) {
                injectMemberMediaFragment(instance);
            }

            private MemberMediaFragment injectMemberMediaFragment(MemberMediaFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberMediaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the people fragment.
         */
        private final class MUFBM_PMPF_MemberPeopleFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder {
            private MemberPeopleFragment seedInstance;
            @Override
            public void seedInstance(MemberPeopleFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberPeopleFragment.class);
                return new MUFBM_PMPF_MemberPeopleFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives a people fragment its child fragment injector, then its view model factory.
         */
        private final class MUFBM_PMPF_MemberPeopleFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent {
            private MUFBM_PMPF_MemberPeopleFragmentSubcomponentImpl(MemberPeopleFragment instance) {
            }

            @Override
            public void inject(MemberPeopleFragment instance) {
                injectMemberPeopleFragment(instance);
            }

            private MemberPeopleFragment injectMemberPeopleFragment(MemberPeopleFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberPeopleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the member events fragment.
         */
        private final class MUFBM_PMEF_MemberEventsFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder {
            private MemberEventsFragment seedInstance;
            @Override
            public void seedInstance(MemberEventsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberEventsFragment.class);
                return new MUFBM_PMEF_MemberEventsFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives a member events fragment its child fragment injector, then its view model factory.
         */
        private final class MUFBM_PMEF_MemberEventsFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent {
            private MUFBM_PMEF_MemberEventsFragmentSubcomponentImpl(MemberEventsFragment instance) {
            }

            @Override
            public void inject(MemberEventsFragment instance) {
                injectMemberEventsFragment(instance);
            }

            private MemberEventsFragment injectMemberEventsFragment(MemberEventsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the board fragment.
         */
        private final class MUFBM_PMBF_MemberBoardFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder {
            private MemberBoardFragment seedInstance;
            @Override
            public void seedInstance(MemberBoardFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberBoardFragment.class);
                return new MUFBM_PMBF_MemberBoardFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Unlike the other member fragments, the board fragment gets three fields: child injector,
         * view model factory and local repository.
         */
        private final class MUFBM_PMBF_MemberBoardFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent {
            private MUFBM_PMBF_MemberBoardFragmentSubcomponentImpl(MemberBoardFragment instance) {
            }

            @Override
            public void inject(MemberBoardFragment instance) {
                injectMemberBoardFragment(instance);
            }

            private MemberBoardFragment injectMemberBoardFragment(MemberBoardFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberBoardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                // Only the board fragment also receives the local repository. It is set after the
                // view model factory, so if localRepositoryProvider.get() throws, the fragment
                // keeps its factory but has no repository.
                MemberBoardFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the event schedule fragment.
         */
        private final class EventScheduleFragmentSubcomponentBuilder extends DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent.Builder {
            private EventScheduleFragment seedInstance;
            @Override
            public void seedInstance(EventScheduleFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, EventScheduleFragment.class);
                return new EventScheduleFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives an event schedule fragment its child fragment injector, then its view model
         * factory.
         */
        private final class EventScheduleFragmentSubcomponentImpl implements DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent {
            private EventScheduleFragmentSubcomponentImpl(EventScheduleFragment instance) {
            }

            @Override
            public void inject(EventScheduleFragment instance) {
                injectEventScheduleFragment(instance);
            }

            private EventScheduleFragment injectEventScheduleFragment(EventScheduleFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                EventScheduleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the event about fragment.
         */
        private final class EventExpressionAboutFragmentSubcomponentBuilder extends DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent.Builder {
            private EventExpressionAboutFragment seedInstance;
            @Override
            public void seedInstance(EventExpressionAboutFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, EventExpressionAboutFragment.class);
                return new EventExpressionAboutFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives an event about fragment its child fragment injector, then its view model factory.
         */
        private final class EventExpressionAboutFragmentSubcomponentImpl implements DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent {
            private EventExpressionAboutFragmentSubcomponentImpl(EventExpressionAboutFragment instance) {
            }

            @Override
            public void inject(EventExpressionAboutFragment instance) {
                injectEventExpressionAboutFragment(instance);
            }

            private EventExpressionAboutFragment injectEventExpressionAboutFragment(EventExpressionAboutFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                EventExpressionAboutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }
  }
    /**
     * Builder for the event activity subcomponent. The seeded activity is only null-checked and
     * passed to the constructor.
     */
    private final class DetailEventActivitySubcomponentBuilder extends ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent.Builder {
        private DetailEventActivity seedInstance;
        @Override
        public void seedInstance(DetailEventActivity instance) {
            // A null activity throws NullPointerException here rather than at build time.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
        @Override
        public ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent build() {
            // Throws IllegalStateException naming DetailEventActivity when no activity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, DetailEventActivity.class);
            return new DetailEventActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects a DetailSectionActivity field by field; unlike the fragments it also gets the local
     * repository.
     */
    private final class DetailSectionActivitySubcomponentImpl implements ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent {

        /**
         * The activity passed in here is not kept; inject works on its own argument.
         */
        private DetailSectionActivitySubcomponentImpl(DetailSectionActivity instance) {
        }

        @Override
        public void inject(DetailSectionActivity instance) {
            injectDetailSectionActivity(instance);
        }

        /**
         * Order is both fragment injectors, then the view model factory, then the local
         * repository. A get() that throws part way leaves every later field unset.
         */
        private DetailSectionActivity injectDetailSectionActivity(DetailSectionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DetailSectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            DetailSectionActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the section activity subcomponent; seedInstance rejects null the same way as the
     * other builders.
     *
     * Builders follow a fixed order: seedInstance(), then build(). Each build() returns a new
     * subcomponent.
     */
    private final class DetailSectionActivitySubcomponentBuilder extends ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.Builder {
        private DetailSectionActivity seedInstance;

    @Override
    public void seedInstance(DetailSectionActivity instance) {
      // Rejects a null activity at seeding time, so the failure points at the caller rather than
      // at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent build() {
      // Throws IllegalStateException when build() runs before seedInstance(), so a subcomponent
      // never exists without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, DetailSectionActivity.class);
      return new DetailSectionActivitySubcomponentImpl(seedInstance);
    }
    }

  private final class FullScreenVideoActivitySubcomponentBuilder
      extends ActivityBindingModule_BindFullScreenVideoActivity.FullScreenVideoActivitySubcomponent.Builder {
    private FullScreenVideoActivity seedInstance;

    @Override
    public void seedInstance(FullScreenVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindFullScreenVideoActivity.FullScreenVideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FullScreenVideoActivity.class);
      return new FullScreenVideoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps no state, so inject() can be called for any FullScreenVideoActivity.
   */
  private final class FullScreenVideoActivitySubcomponentImpl
      implements ActivityBindingModule_BindFullScreenVideoActivity.FullScreenVideoActivitySubcomponent {

    /**
     * The activity argument is unused here. The instance to fill is the one passed later to
     * inject().
     */
    private FullScreenVideoActivitySubcomponentImpl(FullScreenVideoActivity activity) {
    }

    @Override
    public void inject(FullScreenVideoActivity activity) {
      injectFullScreenVideoActivity(activity);
    }

    private FullScreenVideoActivity injectFullScreenVideoActivity(
        FullScreenVideoActivity activity) {
      // The support fragment injector comes from getDispatchingAndroidInjectorOfFragment2 and the
      // framework one from getDispatchingAndroidInjectorOfFragment. Swapping the two calls would
      // give each setter the wrong injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class CreatePostActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder {
    private CreatePostActivity seedInstance;

    @Override
    public void seedInstance(CreatePostActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreatePostActivity.class);
      return new CreatePostActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Unlike the full-screen video subcomponent, this one also pulls the view model factory and
   * local repository from the root component.
   */
  private final class CreatePostActivitySubcomponentImpl
      implements ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent {

    private CreatePostActivitySubcomponentImpl(CreatePostActivity activity) {
    }

    @Override
    public void inject(CreatePostActivity activity) {
      injectCreatePostActivity(activity);
    }

    /**
     * Sets the two fragment injectors first, then the CreatePostActivity fields. The injected
     * activity is returned, though inject() ignores it.
     */
    private CreatePostActivity injectCreatePostActivity(CreatePostActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each injection calls get() on the providers, so a scoped or unscoped binding behind them
      // decides whether activities share one factory and repository.
      CreatePostActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      CreatePostActivity_MembersInjector.injectLocalRepository(activity, localRepositoryProvider.get());
      return activity;
    }
  }

  /**
   * Holds one builder provider per member tab fragment type.
   *
   * Subcomponent for MemberTabsActivity. Its fragment injector can reach every outer binding plus
   * the twelve Member*Fragment builders. That lets the tab fragments hosted by this activity be
   * injected through it.
   *
   * Subcomponent for the member tabs activity; creates the builders of the fragments it hosts.
   *
   * Subcomponent for MemberTabsActivity. Its fragment subcomponents are nested here, so they are
   * tied to this activity subcomponent rather than to the application component alone.
   */
  private final class MemberTabsActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideMemberTabsActivity.MemberTabsActivitySubcomponent {
    /**
     * Each provider yields a fragment subcomponent Builder, not a built subcomponent, so every
     * member tab fragment can be seeded with its own instance.
     */
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder> memberGenericFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder> memberAboutFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder> memberPeopleFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder> memberBenefitsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder> memberRecipeFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder> memberEventsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder> memberFilesFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder> memberArticlesFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder> memberBoardFragmentSubcomponentBuilderProvider;

    /**
     * There is one builder provider for each fragment type hosted by the tabs activity, and all
     * twelve are assigned in initialize. The same prefix can appear on builders for different
     * fragments, such as MUFBM_PMCF on both classes and campaigns, so only the rest of the name
     * tells them apart.
     */
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder> memberClassesFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder> memberCampaignsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder> memberMediaFragmentSubcomponentBuilderProvider;

    /**
     * The fields are assigned during construction, so they are set before any inject() call on
     * this subcomponent.
     */
    private MemberTabsActivitySubcomponentImpl(MemberTabsActivity activity) {
      // Sets up the fragment subcomponent builder providers.
      initialize(activity);
    }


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
        .put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider)
        .put(LaunchScreensActivity.class, (Provider) DaggerApplicationComponent.this.launchScreensActivitySubcomponentBuilderProvider)
        .put(BaseOnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.baseOnBoardingActivitySubcomponentBuilderProvider)
        .put(DashBoardActivity.class, (Provider) DaggerApplicationComponent.this.dashBoardActivitySubcomponentBuilderProvider)
        .put(OpenLinkActivity.class, (Provider) DaggerApplicationComponent.this.openLinkActivitySubcomponentBuilderProvider)
        .put(CollectiveProfile.class, (Provider) DaggerApplicationComponent.this.collectiveProfileSubcomponentBuilderProvider)
        .put(UserProfileActivity.class, (Provider) DaggerApplicationComponent.this.userProfileActivitySubcomponentBuilderProvider)
        .put(ViewAllDataActivity.class, (Provider) DaggerApplicationComponent.this.viewAllDataActivitySubcomponentBuilderProvider)
        .put(TrendingEntitiesSearch.class, (Provider) DaggerApplicationComponent.this.trendingEntitiesSearchSubcomponentBuilderProvider)
        .put(PostDetailsActivity.class, (Provider) DaggerApplicationComponent.this.postDetailsActivitySubcomponentBuilderProvider)
        .put(EditImageActivity.class, (Provider) DaggerApplicationComponent.this.editImageActivitySubcomponentBuilderProvider)
        .put(ChatActivity.class, (Provider) DaggerApplicationComponent.this.chatActivitySubcomponentBuilderProvider)
        .put(AddNewMessageActivity.class, (Provider) DaggerApplicationComponent.this.addNewMessageActivitySubcomponentBuilderProvider)
        .put(MyProfileFragment.class, (Provider) DaggerApplicationComponent.this.myProfileFragmentSubcomponentBuilderProvider)
        .put(ExpressionsFragmentActivity.class, (Provider) DaggerApplicationComponent.this.expressionsFragmentActivitySubcomponentBuilderProvider)
        .put(EditPersonasFragment.class, (Provider) DaggerApplicationComponent.this.editPersonasFragmentSubcomponentBuilderProvider)
        .put(BaseEditOnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.baseEditOnBoardingActivitySubcomponentBuilderProvider)
        .put(GenericWebViewActivity.class, (Provider) DaggerApplicationComponent.this.genericWebViewActivitySubcomponentBuilderProvider)
        .put(DynamicPersonalInfoFragment.class, (Provider) DaggerApplicationComponent.this.dynamicPersonalInfoFragmentSubcomponentBuilderProvider)
        .put(ManageMyProfileActivity.class, (Provider) DaggerApplicationComponent.this.manageMyProfileActivitySubcomponentBuilderProvider)
        .put(DetailedEntityCollapsingActivity.class, (Provider) DaggerApplicationComponent.this.detailedEntityCollapsingActivitySubcomponentBuilderProvider)
        .put(DetailEntityActivity.class, (Provider) DaggerApplicationComponent.this.detailEntityActivitySubcomponentBuilderProvider)
        .put(ViewAllPhotosSectionsActivity.class, (Provider) DaggerApplicationComponent.this.viewAllPhotosSectionsActivitySubcomponentBuilderProvider)
        .put(ViewAllPhotosActivity.class, (Provider) DaggerApplicationComponent.this.viewAllPhotosActivitySubcomponentBuilderProvider)
        .put(ViewParticularPhotoActivity.class, (Provider) DaggerApplicationComponent.this.viewParticularPhotoActivitySubcomponentBuilderProvider)
        .put(ImageItemFragment.class, (Provider) DaggerApplicationComponent.this.imageItemFragmentSubcomponentBuilderProvider)
        .put(ViewAllFeaturedPeopleActivity.class, (Provider) DaggerApplicationComponent.this.viewAllFeaturedPeopleActivitySubcomponentBuilderProvider)
        .put(ManageProfileFragment.class, (Provider) DaggerApplicationComponent.this.manageProfileFragmentSubcomponentBuilderProvider)
        .put(DetailArticleActivity.class, (Provider) DaggerApplicationComponent.this.detailArticleActivitySubcomponentBuilderProvider)
        .put(ViewAllFeaturedEntities.class, (Provider) DaggerApplicationComponent.this.viewAllFeaturedEntitiesSubcomponentBuilderProvider)
        .put(MasterClassActivity.class, (Provider) DaggerApplicationComponent.this.masterClassActivitySubcomponentBuilderProvider)
        .put(MemberTabsActivity.class, (Provider) DaggerApplicationComponent.this.memberTabsActivitySubcomponentBuilderProvider)
        .put(FullScreenVideoActivity.class, (Provider) DaggerApplicationComponent.this.fullScreenVideoActivitySubcomponentBuilderProvider)
        .put(CreatePostActivity.class, (Provider) DaggerApplicationComponent.this.createPostActivitySubcomponentBuilderProvider)
        .put(DetailSectionActivity.class, (Provider) DaggerApplicationComponent.this.detailSectionActivitySubcomponentBuilderProvider)
        .put(DetailEventActivity.class, (Provider) DaggerApplicationComponent.this.detailEventActivitySubcomponentBuilderProvider)
        .put(OnBoardEntityActivity.class, (Provider) DaggerApplicationComponent.this.onBoardEntityActivitySubcomponentBuilderProvider)
        .put(RequestInviteCode.class, (Provider) DaggerApplicationComponent.this.requestInviteCodeSubcomponentBuilderProvider)
        .put(AboutCollectiveActivity.class, (Provider) DaggerApplicationComponent.this.aboutCollectiveActivitySubcomponentBuilderProvider)
        .put(AboutSectionActivity.class, (Provider) DaggerApplicationComponent.this.aboutSectionActivitySubcomponentBuilderProvider)
        .put(ChangePasswordFragment.class, (Provider) DaggerApplicationComponent.this.changePasswordFragmentSubcomponentBuilderProvider)
        .put(CheckCategoryWelcomeScreen.class, (Provider) DaggerApplicationComponent.this.checkCategoryWelcomeScreenSubcomponentBuilderProvider)
        .put(ContactUsActivity.class, (Provider) DaggerApplicationComponent.this.contactUsActivitySubcomponentBuilderProvider)
        .put(ChallengeActivity.class, (Provider) DaggerApplicationComponent.this.challengeActivitySubcomponentBuilderProvider)
        .put(CampaignDetailActivity.class, (Provider) DaggerApplicationComponent.this.campaignDetailActivitySubcomponentBuilderProvider)
        .put(CampaignGuestActivity.class, (Provider) DaggerApplicationComponent.this.campaignGuestActivitySubcomponentBuilderProvider)
        .put(AddActivity.class, (Provider) DaggerApplicationComponent.this.addActivitySubcomponentBuilderProvider)
        .put(AddOtherActivityInfo.class, (Provider) DaggerApplicationComponent.this.addOtherActivityInfoSubcomponentBuilderProvider)
        .put(UploadFilesInBackground.class, (Provider) DaggerApplicationComponent.this.uploadFilesInBackgroundSubcomponentBuilderProvider)
        .put(CustomProgressDialogBar.class, (Provider) DaggerApplicationComponent.this.customProgressDialogBarSubcomponentBuilderProvider)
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
        .put(MemberGenericFragment.class, (Provider) memberGenericFragmentSubcomponentBuilderProvider)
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

    /**
     * The second map passed here is empty, so this injector resolves fragments only by their class
     * key. A new injector is created on every call; callers that need the same one must keep the
     * returned reference.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Until this runs, every builder provider field is null. Each provider returns a new builder
     * on every get(), because a builder holds the single fragment it was seeded with. One shared
     * builder would let a second fragment overwrite the first fragment's seed before build().
     */
    private void initialize(final MemberTabsActivity memberTabsActivity) {
      this.memberClassesFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder get() {
              return new MUFBM_PMCF_MemberClassesFragmentSubcomponentBuilder();
            }
          };
      this.memberArticlesFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder get() {
              return new MUFBM_PMAF_MemberArticlesFragmentSubcomponentBuilder();
            }
          };
      this.memberAboutFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder get() {
              return new MUFBM_PMAF_MemberAboutFragmentSubcomponentBuilder();
            }
          };
      this.memberMediaFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder get() {
              return new MUFBM_PMMF_MemberMediaFragmentSubcomponentBuilder();
            }
          };
      this.memberPeopleFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder get() {
              return new MUFBM_PMPF_MemberPeopleFragmentSubcomponentBuilder();
            }
          };
      this.memberEventsFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder get() {
              return new MUFBM_PMEF_MemberEventsFragmentSubcomponentBuilder();
            }
          };
      this.memberBoardFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder get() {
              return new MUFBM_PMBF_MemberBoardFragmentSubcomponentBuilder();
            }
          };
      this.memberCampaignsFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder get() {
              return new MUFBM_PMCF_MemberCampaignsFragmentSubcomponentBuilder();
            }
          };
      this.memberFilesFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder get() {
              return new MUFBM_PMFF_MemberFilesFragmentSubcomponentBuilder();
            }
          };
      this.memberBenefitsFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder get() {
              return new MUFBM_PMBF_MemberBenefitsFragmentSubcomponentBuilder();
            }
          };
      this.memberGenericFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder get() {
              // Unlike its neighbours, this returns the unprefixed
              // MemberGenericFragmentSubcomponentBuilder.
              return new MemberGenericFragmentSubcomponentBuilder();
            }
          };
      this.memberRecipeFragmentSubcomponentBuilderProvider =
          new Provider<MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder>() {
            @Override
            public MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder get() {
              return new MUFBM_PRF_MemberRecipeFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point for the activity. All four members are set before this returns.
     */
    @Override
    public void inject(MemberTabsActivity activity) {
      injectMemberTabsActivity(activity);
    }

    /**
     * Members declared on the Dagger base activity are set before the ones declared on
     * MemberTabsActivity, because member injection fills supertype members first. Each call builds
     * two new DispatchingAndroidInjector instances, so an injected activity never shares its
     * fragment injectors with another activity instance.
     */
    private MemberTabsActivity injectMemberTabsActivity(MemberTabsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The view-model factory and local repository come from the application-level providers, so
      // whatever scoping those providers have applies here, not anything set by this activity
      // subcomponent.
      MemberTabsActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      MemberTabsActivity_MembersInjector.injectLocalRepository(
          instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
      return instance;
    }

    private final class MUFBM_PMCF_MemberClassesFragmentSubcomponentImpl
        implements MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent {
      private MUFBM_PMCF_MemberClassesFragmentSubcomponentImpl(
          MemberClassesFragment memberClassesFragment) {}

      @Override
      public void inject(MemberClassesFragment fragment) {
        injectMemberClassesFragment(fragment);
      }


      private MemberClassesFragment injectMemberClassesFragment(MemberClassesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The view-model factory is fetched at inject time, not when the subcomponent is built. A
        // fragment recreated later gets whatever the provider returns then.
        MemberClassesFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MUFBM_PMCF_MemberCampaignsFragmentSubcomponentImpl
        implements MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent {
      private MUFBM_PMCF_MemberCampaignsFragmentSubcomponentImpl(
          MemberCampaignsFragment memberCampaignsFragment) {}

      @Override
      public void inject(MemberCampaignsFragment fragment) {
        injectMemberCampaignsFragment(fragment);
      }

      private MemberCampaignsFragment injectMemberCampaignsFragment(
          MemberCampaignsFragment instance) {
        // The child fragment injector comes from the same activity-level method that supplies the
        // activity's support fragment injector. Fragments nested inside this fragment are
        // therefore resolved the same way as the tabs themselves.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MemberTabsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MemberCampaignsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds at most one fragment. Seeding again replaces the previous one, and only the last seed
     * is passed to build().
     */
    private final class MUFBM_PMCF_MemberCampaignsFragmentSubcomponentBuilder
        extends MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder {
      private MemberCampaignsFragment seedInstance;

      @Override
      public void seedInstance(MemberCampaignsFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so a missing fragment
        // shows up at seeding rather than later during injection.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent build() {
        // Calling build() without seeding first throws IllegalStateException naming
        // MemberCampaignsFragment. Calling build() twice on the same builder returns two
        // subcomponents for the same fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MemberCampaignsFragment.class);
        return new MUFBM_PMCF_MemberCampaignsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MUFBM_PMFF_MemberFilesFragmentSubcomponentImpl
        implements MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent {
      private MUFBM_PMFF_MemberFilesFragmentSubcomponentImpl(
          MemberFilesFragment memberFilesFragment) {}

      @Override
      public void inject(MemberFilesFragment fragment) {
        injectMemberFilesFragment(fragment);
      }

      private MemberFilesFragment injectMemberFilesFragment(MemberFilesFragment instance) {
        // Follows the same order as campaigns: the child fragment injector first, then the
        // view-model factory.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MemberTabsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MemberFilesFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MUFBM_PMFF_MemberFilesFragmentSubcomponentBuilder
        extends MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder {
      private MemberFilesFragment seedInstance;

      @Override
      public void seedInstance(MemberFilesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent build() {
        // Has the same seed requirement as the campaigns builder. An unseeded build throws
        // IllegalStateException naming MemberFilesFragment.
        Preconditions.checkBuilderRequirement(seedInstance, MemberFilesFragment.class);
        return new MUFBM_PMFF_MemberFilesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MUFBM_PMBF_MemberBenefitsFragmentSubcomponentImpl
        implements MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent {
      private MUFBM_PMBF_MemberBenefitsFragmentSubcomponentImpl(
          MemberBenefitsFragment memberBenefitsFragment) {}

      @Override
      public void inject(MemberBenefitsFragment fragment) {
        injectMemberBenefitsFragment(fragment);
      }

      private MemberBenefitsFragment injectMemberBenefitsFragment(MemberBenefitsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MemberTabsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MemberBenefitsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MUFBM_PMBF_MemberBenefitsFragmentSubcomponentBuilder
        extends MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder {
      private MemberBenefitsFragment seedInstance;

      @Override
      public void seedInstance(MemberBenefitsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming MemberBenefitsFragment.
        Preconditions.checkBuilderRequirement(seedInstance, MemberBenefitsFragment.class);
        return new MUFBM_PMBF_MemberBenefitsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MemberGenericFragmentSubcomponentImpl
        implements MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent {
      private MemberGenericFragmentSubcomponentImpl(MemberGenericFragment memberGenericFragment) {}

      @Override
      public void inject(MemberGenericFragment fragment) {
        injectMemberGenericFragment(fragment);
      }

      private MemberGenericFragment injectMemberGenericFragment(MemberGenericFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MemberTabsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MemberGenericFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MemberGenericFragmentSubcomponentBuilder
        extends MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder {
      private MemberGenericFragment seedInstance;

      @Override
      public void seedInstance(MemberGenericFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming MemberGenericFragment. Unlike the
        // others, this builder and its subcomponent carry no prefix.
        Preconditions.checkBuilderRequirement(seedInstance, MemberGenericFragment.class);
        return new MemberGenericFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MUFBM_PRF_MemberRecipeFragmentSubcomponentImpl
        implements MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent {
      private MUFBM_PRF_MemberRecipeFragmentSubcomponentImpl(
          MemberRecipeFragment memberRecipeFragment) {}

      @Override
      public void inject(MemberRecipeFragment fragment) {
        injectMemberRecipeFragment(fragment);
      }

      private MemberRecipeFragment injectMemberRecipeFragment(MemberRecipeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MemberTabsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MemberRecipeFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MUFBM_PRF_MemberRecipeFragmentSubcomponentBuilder
        extends MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder {
      private MemberRecipeFragment seedInstance;

      @Override
      public void seedInstance(MemberRecipeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming MemberRecipeFragment. It belongs
        // to the binding named ProvideRecipeFragment, whose subcomponent type is
        // MemberRecipeFragmentSubcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, MemberRecipeFragment.class);
        return new MUFBM_PRF_MemberRecipeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Collects the fragment that build() turns into a subcomponent. Calling build() without first
     * calling seedInstance fails.
     */
    private final class MUFBM_PMCF_MemberClassesFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder {
      private MemberClassesFragment seedInstance;

      @Override
      public void seedInstance(MemberClassesFragment fragment) {
        // Null is rejected here with a NullPointerException, so build() never sees an explicitly
        // nulled seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent build() {
        // Fails with an IllegalStateException naming MemberClassesFragment if seedInstance was
        // never called.
        Preconditions.checkBuilderRequirement(seedInstance, MemberClassesFragment.class);
        return new MUFBM_PMCF_MemberClassesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MUFBM_PMAF_MemberArticlesFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent {
      /**
       * The fragment is checked by the builder but not stored. Injection acts only on the instance
       * passed to inject(), which need not be the seed.
       */
      private MUFBM_PMAF_MemberArticlesFragmentSubcomponentImpl(MemberArticlesFragment fragment) {
      }

      @Override
      public void inject(MemberArticlesFragment fragment) {
        injectMemberArticlesFragment(fragment);
      }

      /**
       * Sets the child-fragment injector first, so fragments nested in this one can be injected.
       * Then it sets the view-model factory. The returned instance is the argument itself.
       */
      private MemberArticlesFragment injectMemberArticlesFragment(MemberArticlesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MemberArticlesFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract as the other fragment builders: seedInstance must get a non-null
     * fragment before build().
     */
    private final class MUFBM_PMAF_MemberArticlesFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder {
      private MemberArticlesFragment seedInstance;

      @Override
      public void seedInstance(MemberArticlesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MemberArticlesFragment.class);
        return new MUFBM_PMAF_MemberArticlesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects MemberAboutFragment with the child-fragment injector and the view-model factory, and
     * nothing else.
     */
    private final class MUFBM_PMAF_MemberAboutFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent {
      private MUFBM_PMAF_MemberAboutFragmentSubcomponentImpl(MemberAboutFragment fragment) {
      }

      @Override
      public void inject(MemberAboutFragment fragment) {
        injectMemberAboutFragment(fragment);
      }

      private MemberAboutFragment injectMemberAboutFragment(MemberAboutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MemberAboutFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MUFBM_PMAF_MemberAboutFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder {
      private MemberAboutFragment seedInstance;

      @Override
      public void seedInstance(MemberAboutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MemberAboutFragment.class);
        return new MUFBM_PMAF_MemberAboutFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects MemberMediaFragment with the child-fragment injector and the view-model factory
     * only.
     */
    private final class MUFBM_PMMF_MemberMediaFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent {
      private MUFBM_PMMF_MemberMediaFragmentSubcomponentImpl(MemberMediaFragment fragment) {
      }

      @Override
      public void inject(MemberMediaFragment fragment) {
        injectMemberMediaFragment(fragment);
      }

      private MemberMediaFragment injectMemberMediaFragment(MemberMediaFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MemberMediaFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MUFBM_PMMF_MemberMediaFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder {
      private MemberMediaFragment seedInstance;

      @Override
      public void seedInstance(MemberMediaFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MemberMediaFragment.class);
        return new MUFBM_PMMF_MemberMediaFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects MemberPeopleFragment with the child-fragment injector and the view-model factory
     * only.
     */
    private final class MUFBM_PMPF_MemberPeopleFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent {
      private MUFBM_PMPF_MemberPeopleFragmentSubcomponentImpl(MemberPeopleFragment fragment) {
      }

      @Override
      public void inject(MemberPeopleFragment fragment) {
        injectMemberPeopleFragment(fragment);
      }

      private MemberPeopleFragment injectMemberPeopleFragment(MemberPeopleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MemberPeopleFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MUFBM_PMPF_MemberPeopleFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder {
      private MemberPeopleFragment seedInstance;

      @Override
      public void seedInstance(MemberPeopleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MemberPeopleFragment.class);
        return new MUFBM_PMPF_MemberPeopleFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects MemberEventsFragment with the child-fragment injector and the view-model factory
     * only.
     */
    private final class MUFBM_PMEF_MemberEventsFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent {
      private MUFBM_PMEF_MemberEventsFragmentSubcomponentImpl(MemberEventsFragment fragment) {
      }

      @Override
      public void inject(MemberEventsFragment fragment) {
        injectMemberEventsFragment(fragment);
      }

      private MemberEventsFragment injectMemberEventsFragment(MemberEventsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MemberEventsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MUFBM_PMEF_MemberEventsFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder {
      private MemberEventsFragment seedInstance;

      @Override
      public void seedInstance(MemberEventsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MemberEventsFragment.class);
        return new MUFBM_PMEF_MemberEventsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MUFBM_PMBF_MemberBoardFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent {
      private MUFBM_PMBF_MemberBoardFragmentSubcomponentImpl(MemberBoardFragment fragment) {
      }

      @Override
      public void inject(MemberBoardFragment fragment) {
        injectMemberBoardFragment(fragment);
      }

      /**
       * This is the only member-tab fragment that also receives a LocalRepository. That makes it
       * the only one that fails when localRepositoryProvider is unset.
       */
      private MemberBoardFragment injectMemberBoardFragment(MemberBoardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MemberBoardFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        MemberBoardFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }

    private final class MUFBM_PMBF_MemberBoardFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder {
      private MemberBoardFragment seedInstance;

      @Override
      public void seedInstance(MemberBoardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MemberBoardFragment.class);
        return new MUFBM_PMBF_MemberBoardFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builds the MemberTabsActivity subcomponent. The activity is null-checked on seeding and
   * required again in build().
   */
  private final class MemberTabsActivitySubcomponentBuilder extends ActivityBindingModule_ProvideMemberTabsActivity.MemberTabsActivitySubcomponent.Builder {
    private MemberTabsActivity seedInstance;

    @Override
    public void seedInstance(MemberTabsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ProvideMemberTabsActivity.MemberTabsActivitySubcomponent build() {
      // Fails with an IllegalStateException naming MemberTabsActivity when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MemberTabsActivity.class);
      return new MemberTabsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MasterClassActivitySubcomponentImpl implements ActivityBindingModule_BindMasterClassActivity.MasterClassActivitySubcomponent {
    /**
     * The activity argument is not kept. inject() works on whatever instance it is given.
     */
    private MasterClassActivitySubcomponentImpl(MasterClassActivity activity) {
    }

    @Override
    public void inject(MasterClassActivity activity) {
      injectMasterClassActivity(activity);
    }

    /**
     * Activities get two fragment injectors: the support-library slot takes
     * getDispatchingAndroidInjectorOfFragment2(), and the framework slot takes
     * getDispatchingAndroidInjectorOfFragment(). The member-tab fragments above use the same plain
     * variant as their child injector. Swapping the two would route fragments to the wrong
     * dispatcher.
     */
    private MasterClassActivity injectMasterClassActivity(MasterClassActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Both shared providers are read here, so this activity needs both fields set before it is
      // created.
      MasterClassActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      MasterClassActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MasterClassActivity. seedInstance rejects null, and build() rejects a missing
   * seed.
   */
  private final class MasterClassActivitySubcomponentBuilder extends ActivityBindingModule_BindMasterClassActivity.MasterClassActivitySubcomponent.Builder {
    private MasterClassActivity seedInstance;

    @Override
    public void seedInstance(MasterClassActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindMasterClassActivity.MasterClassActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MasterClassActivity.class);
      return new MasterClassActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for ViewAllFeaturedEntities, bound through BindViewAllArticles. The activity
   * passed to the constructor is discarded.
   */
  private final class ViewAllFeaturedEntitiesSubcomponentImpl implements ActivityBindingModule_BindViewAllArticles.ViewAllFeaturedEntitiesSubcomponent {
    private ViewAllFeaturedEntitiesSubcomponentImpl(ViewAllFeaturedEntities entities) {
    }

    @Override
    public void inject(ViewAllFeaturedEntities entities) {
      injectViewAllFeaturedEntities(entities);
    }

    /**
     * Same steps as the other activities: the support and framework fragment injectors, then the
     * view-model factory and the LocalRepository.
     */
    private ViewAllFeaturedEntities injectViewAllFeaturedEntities(
        ViewAllFeaturedEntities instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ViewAllFeaturedEntities_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      ViewAllFeaturedEntities_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ViewAllFeaturedEntities. seedInstance must get a non-null instance before build()
   * is called.
   */
  private final class ViewAllFeaturedEntitiesSubcomponentBuilder extends ActivityBindingModule_BindViewAllArticles.ViewAllFeaturedEntitiesSubcomponent.Builder {
    private ViewAllFeaturedEntities seedInstance;

    @Override
    public void seedInstance(ViewAllFeaturedEntities entities) {
      this.seedInstance = Preconditions.checkNotNull(entities);
    }

    @Override
    public ActivityBindingModule_BindViewAllArticles.ViewAllFeaturedEntitiesSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewAllFeaturedEntities.class);
      return new ViewAllFeaturedEntitiesSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for DetailArticleActivity. The constructor argument is unused, and inject() acts
   * on its own argument.
   */
  private final class DetailArticleActivitySubcomponentImpl implements ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent {
    private DetailArticleActivitySubcomponentImpl(DetailArticleActivity activity) {
    }

    @Override
    public void inject(DetailArticleActivity activity) {
      injectDetailArticleActivity(activity);
    }

    /**
     * Sets LocalRepository before the view-model factory, the reverse of the other activities.
     * Each call sets a separate member, and nothing in this method reads one before the other is
     * set.
     */
    private DetailArticleActivity injectDetailArticleActivity(DetailArticleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DetailArticleActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
      DetailArticleActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DetailArticleActivity. A null activity fails in seedInstance, and an unseeded
   * build() fails in build().
   */
  private final class DetailArticleActivitySubcomponentBuilder extends ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Builder {
    private DetailArticleActivity seedInstance;

    @Override
    public void seedInstance(DetailArticleActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DetailArticleActivity.class);
      return new DetailArticleActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ViewAllPhotosActivitySubcomponentImpl implements ActivityBindingModule_BindViewAllPhotosActivity.ViewAllPhotosActivitySubcomponent {
    /**
     * The seeded activity is not stored. The object to fill arrives again through inject().
     */
    private ViewAllPhotosActivitySubcomponentImpl(ViewAllPhotosActivity activity) {


    }

    @Override
    public void inject(ViewAllPhotosActivity activity) {
      injectViewAllPhotosActivity(activity);
    }

    /**
     * Base-class fields are set first, then any fields the activity declares itself. Injection
     * happens on the passed instance in place, and the same object is returned.
     */
    private ViewAllPhotosActivity injectViewAllPhotosActivity(ViewAllPhotosActivity instance) {
      // The support-library fragment injector takes the value from
      // getDispatchingAndroidInjectorOfFragment2 and the framework one, on the next line, takes
      // getDispatchingAndroidInjectorOfFragment. Keep each getter paired with its injector as
      // shown; every activity here repeats the same pairing.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Used once per activity: seedInstance must be called with a non-null activity before build().
   */
  private final class ViewAllPhotosActivitySubcomponentBuilder extends ActivityBindingModule_BindViewAllPhotosActivity.ViewAllPhotosActivitySubcomponent.Builder {
    private ViewAllPhotosActivity seedInstance;

    @Override
    public void seedInstance(ViewAllPhotosActivity activity) {
      // Rejects null right away, so a missing activity fails at the call site rather than later
      // inside build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindViewAllPhotosActivity.ViewAllPhotosActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, ViewAllPhotosActivity.class);
      return new ViewAllPhotosActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ViewAllPhotosSectionsActivitySubcomponentImpl implements ActivityBindingModule_BindViewAllPhotosSectionsActivity.ViewAllPhotosSectionsActivitySubcomponent {
    private ViewAllPhotosSectionsActivitySubcomponentImpl(ViewAllPhotosSectionsActivity activity) {


    }

    @Override
    public void inject(ViewAllPhotosSectionsActivity activity) {
      injectViewAllPhotosSectionsActivity(activity);
    }

    private ViewAllPhotosSectionsActivity injectViewAllPhotosSectionsActivity(ViewAllPhotosSectionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called on each injection, so each activity receives whatever the provider hands
      // out at that moment. Whether two activities share one ViewModelFactory depends on how
      // viewModelFactoryProvider is bound.
      ViewAllPhotosSectionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ViewAllPhotosSectionsActivitySubcomponentBuilder extends ActivityBindingModule_BindViewAllPhotosSectionsActivity.ViewAllPhotosSectionsActivitySubcomponent.Builder {
    private ViewAllPhotosSectionsActivity seedInstance;

    @Override
    public void seedInstance(ViewAllPhotosSectionsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindViewAllPhotosSectionsActivity.ViewAllPhotosSectionsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewAllPhotosSectionsActivity.class);
      return new ViewAllPhotosSectionsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DetailEntityActivitySubcomponentImpl implements ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent {
    private DetailEntityActivitySubcomponentImpl(DetailEntityActivity activity) {


    }

    @Override
    public void inject(DetailEntityActivity activity) {
      injectDetailEntityActivity(activity);
    }

    private DetailEntityActivity injectDetailEntityActivity(DetailEntityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DetailEntityActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DetailEntityActivitySubcomponentBuilder extends ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent.Builder {
    private DetailEntityActivity seedInstance;

    @Override
    public void seedInstance(DetailEntityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DetailEntityActivity.class);
      return new DetailEntityActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for a single DetailedEntityCollapsingActivity. It is a non-static inner class so
   * that it can reach the application-level builder providers through
   * DaggerApplicationComponent.this, while keeping its own fragment providers for the recipe
   * fragments.
   *
   * The recipe fragment subcomponents are nested here so they can reach this activity
   * subcomponent's dispatching injectors as well as the outer providers.
   */
  private final class DetailedEntityCollapsingActivitySubcomponentImpl implements ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent {
    /**
     * Holds the builder providers for the two fragment subcomponents that live under this
     * activity.
     */
    private Provider<RecipeBindingModule_ProvideSignUpFragment.IngredientsFragmentSubcomponent.Builder> ingredientsFragmentSubcomponentBuilderProvider;

    private Provider<RecipeBindingModule_ProvideSignUpEmailFragment.MethodFragmentSubcomponent.Builder> methodFragmentSubcomponentBuilderProvider;

    private DetailedEntityCollapsingActivitySubcomponentImpl(DetailedEntityCollapsingActivity activity) {

      // initialize is called from the constructor, so anything it sets is in place before the
      // subcomponent is returned from its builder.
      initialize(activity);
    }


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

    private DetailedEntityCollapsingActivity injectDetailedEntityCollapsingActivity(DetailedEntityCollapsingActivity instance) {
      // Injection order here is support fragment injector, then framework fragment injector, then
      // the view model factory. The view model factory is fetched fresh from its provider on each
      // injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DetailedEntityCollapsingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for the IngredientsFragment subcomponent, declared under
     * RecipeBindingModule_ProvideSignUpFragment. The names are used as they stand elsewhere.
     */
    private final class IngredientsFragmentSubcomponentBuilder extends RecipeBindingModule_ProvideSignUpFragment.IngredientsFragmentSubcomponent.Builder {
      private IngredientsFragment seedInstance;

      @Override
      public void seedInstance(IngredientsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RecipeBindingModule_ProvideSignUpFragment.IngredientsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, IngredientsFragment.class);
        return new IngredientsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class IngredientsFragmentSubcomponentImpl implements RecipeBindingModule_ProvideSignUpFragment.IngredientsFragmentSubcomponent {
      /**
       * The seeded fragment is not kept. inject receives the instance again, so this subcomponent
       * holds no per-fragment state.
       */
      private IngredientsFragmentSubcomponentImpl(IngredientsFragment fragment) {


      }

      @Override
      public void inject(IngredientsFragment fragment) {
        injectIngredientsFragment(fragment);
      }

      private IngredientsFragment injectIngredientsFragment(IngredientsFragment instance) {
        // Resolves to the enclosing DetailedEntityCollapsingActivity subcomponent's injector, not
        // the root's, because this class is nested inside it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the MethodFragment subcomponent, declared under
     * RecipeBindingModule_ProvideSignUpEmailFragment. Seeding and build checks match the other
     * builders.
     */
    private final class MethodFragmentSubcomponentBuilder extends RecipeBindingModule_ProvideSignUpEmailFragment.MethodFragmentSubcomponent.Builder {
      private MethodFragment seedInstance;

      @Override
      public void seedInstance(MethodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RecipeBindingModule_ProvideSignUpEmailFragment.MethodFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MethodFragment.class);
        return new MethodFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MethodFragmentSubcomponentImpl implements RecipeBindingModule_ProvideSignUpEmailFragment.MethodFragmentSubcomponent {
      /**
       * The fragment argument is ignored, as with IngredientsFragmentSubcomponentImpl. All
       * injected values come from enclosing scopes.
       */
      private MethodFragmentSubcomponentImpl(MethodFragment fragment) {


      }

      @Override
      public void inject(MethodFragment fragment) {
        injectMethodFragment(fragment);
      }

      private MethodFragment injectMethodFragment(MethodFragment instance) {
        // Only the child fragment injector is set. MethodFragment receives nothing from the root
        // providers.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Receives only the two fragment injectors and no ViewModelFactory, the same as
   * ViewAllPhotosActivity.
   */
  private final class ViewParticularPhotoActivitySubcomponentImpl implements ActivityBindingModule_BindViewParticularPhotoActivity.ViewParticularPhotoActivitySubcomponent {
    private ViewParticularPhotoActivitySubcomponentImpl(ViewParticularPhotoActivity activity) {


    }

    @Override
    public void inject(ViewParticularPhotoActivity activity) {
      injectViewParticularPhotoActivity(activity);
    }

    private ViewParticularPhotoActivity injectViewParticularPhotoActivity(ViewParticularPhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ViewParticularPhotoActivitySubcomponentBuilder extends ActivityBindingModule_BindViewParticularPhotoActivity.ViewParticularPhotoActivitySubcomponent.Builder {
    private ViewParticularPhotoActivity seedInstance;

    @Override
    public void seedInstance(ViewParticularPhotoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindViewParticularPhotoActivity.ViewParticularPhotoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewParticularPhotoActivity.class);
      return new ViewParticularPhotoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The constructor ignores the fragment. inject() sets only the child fragment injector on it.
   */
  private final class ImageItemFragmentSubcomponentImpl implements ActivityBindingModule_BindImageItemFragment.ImageItemFragmentSubcomponent {
    private ImageItemFragmentSubcomponentImpl(ImageItemFragment fragment) {


    }

    @Override
    public void inject(ImageItemFragment fragment) {
      injectImageItemFragment(fragment);
    }

    private ImageItemFragment injectImageItemFragment(ImageItemFragment instance) {
      // Fragments get only the child fragment injector, fed from the same getter that feeds the
      // support-library injector in the activities. There is no framework-fragment injector at
      // this level.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Same contract as the activity builders, except the seed is a fragment.
   */
  private final class ImageItemFragmentSubcomponentBuilder extends ActivityBindingModule_BindImageItemFragment.ImageItemFragmentSubcomponent.Builder {
    private ImageItemFragment seedInstance;

    @Override
    public void seedInstance(ImageItemFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_BindImageItemFragment.ImageItemFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ImageItemFragment.class);
      return new ImageItemFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This is the only activity here that also receives the LocalRepository. It gets it alongside
   * the ViewModelFactory.
   */
  private final class ViewAllFeaturedPeopleActivitySubcomponentImpl implements ActivityBindingModule_BindViewAllFeaturedPeopleActivity.ViewAllFeaturedPeopleActivitySubcomponent {
    private ViewAllFeaturedPeopleActivitySubcomponentImpl(ViewAllFeaturedPeopleActivity activity) {


    }

    @Override
    public void inject(ViewAllFeaturedPeopleActivity activity) {
      injectViewAllFeaturedPeopleActivity(activity);
    }

    private ViewAllFeaturedPeopleActivity injectViewAllFeaturedPeopleActivity(ViewAllFeaturedPeopleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // localRepositoryProvider is read on every injection, the same way as
      // viewModelFactoryProvider on the next line. Both are component-wide fields shared by all
      // subcomponents.
      ViewAllFeaturedPeopleActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      ViewAllFeaturedPeopleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ViewAllFeaturedPeopleActivitySubcomponentBuilder extends ActivityBindingModule_BindViewAllFeaturedPeopleActivity.ViewAllFeaturedPeopleActivitySubcomponent.Builder {
    private ViewAllFeaturedPeopleActivity seedInstance;

    @Override
    public void seedInstance(ViewAllFeaturedPeopleActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindViewAllFeaturedPeopleActivity.ViewAllFeaturedPeopleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewAllFeaturedPeopleActivity.class);
      return new ViewAllFeaturedPeopleActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Like ImageItemFragment, this fragment also receives the ViewModelFactory and LocalRepository
   * from the component-wide providers.
   */
  private final class ManageProfileFragmentSubcomponentImpl implements ActivityBindingModule_BindManageProfileFragment.ManageProfileFragmentSubcomponent {
    private ManageProfileFragmentSubcomponentImpl(ManageProfileFragment fragment) {


    }

    @Override
    public void inject(ManageProfileFragment fragment) {
      injectManageProfileFragment(fragment);
    }

    private ManageProfileFragment injectManageProfileFragment(ManageProfileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ManageProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The order of these two calls does not matter, because each sets a separate field from its
      // own provider.
      ManageProfileFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class ManageProfileFragmentSubcomponentBuilder extends ActivityBindingModule_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Builder {
    private ManageProfileFragment seedInstance;

    @Override
    public void seedInstance(ManageProfileFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_BindManageProfileFragment.ManageProfileFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ManageProfileFragment.class);
      return new ManageProfileFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for BaseEditOnBoardingActivity. Each field below is a provider of one fragment
   * subcomponent builder reachable from this activity.
   *
   * This is a non-static inner class, so it can only exist alongside an enclosing
   * DaggerApplicationComponent. Its map reads that outer instance's provider fields rather than
   * holding copies of them.
   *
   * Subcomponent for one BaseEditOnBoardingActivity. It owns a builder provider for each
   * onboarding fragment, and the dispatching injectors look these up by fragment class.
   *
   * Subcomponent for one onboarding activity. The fragment subcomponents nested in it reach back
   * to it for their child injector.
   */
  private final class BaseEditOnBoardingActivitySubcomponentImpl implements ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent {
    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder> selectGenresFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder> listOfGenresFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder> listOfPersonasFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder> signUpPhoneFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder> selectGoalsFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder> selectPersonaFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder> signUpEmailFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder> facebookLoginDialogFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder> googleLoginDialogFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder> oTPVerifyFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder> selectCategoriesSubcomponentBuilderProvider;

    /**
     * The activity is passed on only to initialize, and no field keeps it.
     */
    private BaseEditOnBoardingActivitySubcomponentImpl(BaseEditOnBoardingActivity activity) {


      // All provider setup is funnelled through initialize with the seeded activity, so the
      // builder fields are filled there rather than inline.
      initialize(activity);

    }

    // Maps every injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The 63 passed to newMapBuilder is the presizing hint and equals the number of put calls in
      // this chain. When a binding is added or removed, change it to match so the map is sized to
      // its contents. Each raw (Provider) cast is needed because generics are invariant: a
      // Provider of a specific subcomponent Builder is not a Provider<AndroidInjector.Factory<?>>,
      // even though the builder serves as that factory. The cast makes the conversion unchecked.
      // If a provider ever yields something that is not an AndroidInjector.Factory, the compiler
      // will not catch it, and it fails with ClassCastException only when that class is
      // dispatched. Every key should map to the builder provider for that same class. A mismatched
      // pair would inject an instance through another type's subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(LaunchScreensActivity.class, (Provider) launchScreensActivitySubcomponentBuilderProvider).put(BaseOnBoardingActivity.class, (Provider) baseOnBoardingActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider).put(OpenLinkActivity.class, (Provider) openLinkActivitySubcomponentBuilderProvider).put(CollectiveProfile.class, (Provider) collectiveProfileSubcomponentBuilderProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider).put(ViewAllDataActivity.class, (Provider) viewAllDataActivitySubcomponentBuilderProvider).put(TrendingEntitiesSearch.class, (Provider) trendingEntitiesSearchSubcomponentBuilderProvider).put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentBuilderProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(AddNewMessageActivity.class, (Provider) addNewMessageActivitySubcomponentBuilderProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(ExpressionsFragmentActivity.class, (Provider) expressionsFragmentActivitySubcomponentBuilderProvider).put(EditPersonasFragment.class, (Provider) editPersonasFragmentSubcomponentBuilderProvider).put(BaseEditOnBoardingActivity.class, (Provider) baseEditOnBoardingActivitySubcomponentBuilderProvider).put(GenericWebViewActivity.class, (Provider) genericWebViewActivitySubcomponentBuilderProvider).put(DynamicPersonalInfoFragment.class, (Provider) dynamicPersonalInfoFragmentSubcomponentBuilderProvider).put(ManageMyProfileActivity.class, (Provider) manageMyProfileActivitySubcomponentBuilderProvider).put(DetailedEntityCollapsingActivity.class, (Provider) detailedEntityCollapsingActivitySubcomponentBuilderProvider).put(DetailEntityActivity.class, (Provider) detailEntityActivitySubcomponentBuilderProvider).put(ViewAllPhotosSectionsActivity.class, (Provider) viewAllPhotosSectionsActivitySubcomponentBuilderProvider).put(ViewAllPhotosActivity.class, (Provider) viewAllPhotosActivitySubcomponentBuilderProvider).put(ViewParticularPhotoActivity.class, (Provider) viewParticularPhotoActivitySubcomponentBuilderProvider).put(ImageItemFragment.class, (Provider) imageItemFragmentSubcomponentBuilderProvider).put(ViewAllFeaturedPeopleActivity.class, (Provider) viewAllFeaturedPeopleActivitySubcomponentBuilderProvider).put(ManageProfileFragment.class, (Provider) manageProfileFragmentSubcomponentBuilderProvider).put(DetailArticleActivity.class, (Provider) detailArticleActivitySubcomponentBuilderProvider).put(ViewAllFeaturedEntities.class, (Provider) viewAllFeaturedEntitiesSubcomponentBuilderProvider).put(MasterClassActivity.class, (Provider) masterClassActivitySubcomponentBuilderProvider).put(MemberTabsActivity.class, (Provider) memberTabsActivitySubcomponentBuilderProvider).put(FullScreenVideoActivity.class, (Provider) fullScreenVideoActivitySubcomponentBuilderProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentBuilderProvider).put(DetailSectionActivity.class, (Provider) detailSectionActivitySubcomponentBuilderProvider).put(DetailEventActivity.class, (Provider) detailEventActivitySubcomponentBuilderProvider).put(OnBoardEntityActivity.class, (Provider) onBoardEntityActivitySubcomponentBuilderProvider).put(RequestInviteCode.class, (Provider) requestInviteCodeSubcomponentBuilderProvider).put(AboutCollectiveActivity.class, (Provider) aboutCollectiveActivitySubcomponentBuilderProvider).put(AboutSectionActivity.class, (Provider) aboutSectionActivitySubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(CheckCategoryWelcomeScreen.class, (Provider) checkCategoryWelcomeScreenSubcomponentBuilderProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentBuilderProvider).put(ChallengeActivity.class, (Provider) challengeActivitySubcomponentBuilderProvider).put(CampaignDetailActivity.class, (Provider) campaignDetailActivitySubcomponentBuilderProvider).put(CampaignGuestActivity.class, (Provider) campaignGuestActivitySubcomponentBuilderProvider).put(AddActivity.class, (Provider) addActivitySubcomponentBuilderProvider).put(AddOtherActivityInfo.class, (Provider) addOtherActivityInfoSubcomponentBuilderProvider).put(UploadFilesInBackground.class, (Provider) uploadFilesInBackgroundSubcomponentBuilderProvider).put(CustomProgressDialogBar.class, (Provider) customProgressDialogBarSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(SignUpEmailFragment.class, (Provider) signUpEmailFragmentSubcomponentBuilderProvider).put(SignUpPhoneFragment.class, (Provider) signUpPhoneFragmentSubcomponentBuilderProvider).put(OTPVerifyFragment.class, (Provider) oTPVerifyFragmentSubcomponentBuilderProvider).put(SelectCategories.class, (Provider) selectCategoriesSubcomponentBuilderProvider).put(FacebookLoginDialogFragment.class, (Provider) facebookLoginDialogFragmentSubcomponentBuilderProvider).put(GoogleLoginDialogFragment.class, (Provider) googleLoginDialogFragmentSubcomponentBuilderProvider).put(SelectPersonaFragment.class, (Provider) selectPersonaFragmentSubcomponentBuilderProvider).put(ListOfPersonasFragment.class, (Provider) listOfPersonasFragmentSubcomponentBuilderProvider).put(SelectGenresFragment.class, (Provider) selectGenresFragmentSubcomponentBuilderProvider).put(ListOfGenresFragment.class, (Provider) listOfGenresFragmentSubcomponentBuilderProvider).put(SelectGoalsFragment.class, (Provider) selectGoalsFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Returns an injector for androidx Fragment instances that is backed by the full class map.
     * Each call rebuilds both the 63-entry map and the injector, while the providers inside are
     * the shared outer fields. Lookup uses the concrete runtime class of the instance passed in,
     * so only keys that are themselves Fragment subclasses can ever be reached here. The activity
     * and service entries are carried along but never matched. A subclass of a mapped fragment is
     * not covered unless it has its own key.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed factory map, and it is always empty here. Dispatch
      // therefore depends only on the Class-keyed map, and a fragment whose class has no entry is
      // reported as having no injector factory instead of being injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

        // Injector for framework (android.app) fragments.
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            // The second map is empty, so only class-keyed bindings can match here. In the
            // dagger.android injector, a fragment whose class has no factory in the first map
            // makes inject fail instead of being skipped.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Fills every builder provider exactly once per activity subcomponent. The dispatching
         * injectors can only build fragment subcomponents after this has run.
         */
        private void initialize(final BaseEditOnBoardingActivity baseEditOnBoardingActivity) {
            // Each provider hands out a new builder on every get(), because a builder keeps the
            // seeded fragment and must not be shared between two injections. The assignments only
            // create these anonymous providers and resolve nothing, so their order here carries no
            // dependency.
            this.signUpFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
                            return new SignUpFragmentSubcomponentBuilder();
                        }
                    };
            this.signUpEmailFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder get() {
                            return new SignUpEmailFragmentSubcomponentBuilder();
                        }
                    };
            this.signUpPhoneFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder get() {
                            return new SignUpPhoneFragmentSubcomponentBuilder();
                        }
                    };
            this.oTPVerifyFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder get() {
                            return new OTPVerifyFragmentSubcomponentBuilder();
                        }
                    };
            this.selectCategoriesSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder get() {
                            return new OBFBM_PSC_SelectCategoriesSubcomponentBuilder();
                        }
                    };
            this.facebookLoginDialogFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder get() {
                            return new OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.googleLoginDialogFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder get() {
                            return new OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.selectPersonaFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder get() {
                            return new SelectPersonaFragmentSubcomponentBuilder();
                        }
                    };
            this.listOfPersonasFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder get() {
                            return new ListOfPersonasFragmentSubcomponentBuilder();
                        }
                    };
            this.selectGenresFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder get() {
                            return new SelectGenresFragmentSubcomponentBuilder();
                        }
                    };
            this.listOfGenresFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder get() {
                            return new ListOfGenresFragmentSubcomponentBuilder();
                        }
                    };
            this.selectGoalsFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder>() {
                        @Override
                        public OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder get() {
                            return new SelectGoalsFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Entry point used for the activity. It sets the fragment injectors and returns nothing to
         * the caller.
         */
        @Override
        public void inject(BaseEditOnBoardingActivity baseEditOnBoardingActivity) {
            injectBaseEditOnBoardingActivity(baseEditOnBoardingActivity);
        }

        /**
         * Returns the same instance it was given, now with its injector fields set.
         */
        private BaseEditOnBoardingActivity injectBaseEditOnBoardingActivity(BaseEditOnBoardingActivity instance) {
            // Both injectors must be set on the activity: the support one serves the onboarding
            // fragments injected below, and the framework one serves android.app fragments. A new
            // framework injector is built on every call, not cached.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            return instance;
        }

        /**
         * Per-fragment subcomponent for SelectGoalsFragment. Inner classes reach the
         * activity-level injectors and the outer component's providers without holding their own
         * copies.
         */
        private final class SelectGoalsFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent {
            /**
             * The fragment is only needed to satisfy the builder requirement. Nothing is stored,
             * and fields are filled later by inject, not at construction.
             */
            private SelectGoalsFragmentSubcomponentImpl(SelectGoalsFragment selectGoalsFragment) {}

            @Override
            public void inject(SelectGoalsFragment selectGoalsFragment) {
                injectSelectGoalsFragment(selectGoalsFragment);
            }

            /**
             * Sets three fields on the fragment: the child injector, the repository and the
             * view-model factory.
             */
            private SelectGoalsFragment injectSelectGoalsFragment(SelectGoalsFragment instance) {
                // The child fragment injector goes in first so that nested fragments of this
                // fragment can resolve through the same class-keyed map. LocalRepository and
                // ViewModelFactory are independent fields, so their order after this line does not
                // matter.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // The unqualified name resolves to the outer component's field, since neither
                // inner class declares its own. Each injection calls get() once, and whether two
                // fragments share an instance follows that provider's own setup.
                SelectGoalsFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
                SelectGoalsFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * One-shot builder: seed exactly one non-null fragment, then call build once.
         */
        private final class SelectGoalsFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder {
            private SelectGoalsFragment seedInstance;

            @Override
            public void seedInstance(SelectGoalsFragment seedInstance) {
                // A null fragment is rejected here with an exception, so a builder never holds
                // null once seeded.
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }

            @Override
            public OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent build() {
                // build() throws if seedInstance was never called. Every subcomponent is therefore
                // tied to exactly one fragment instance.
                Preconditions.checkBuilderRequirement(seedInstance, SelectGoalsFragment.class);
                return new SelectGoalsFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Per-fragment subcomponent for ListOfGenresFragment. Its constructor and builder follow
         * the same rules as the goals subcomponent.
         */
        private final class ListOfGenresFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent {
            private ListOfGenresFragmentSubcomponentImpl(ListOfGenresFragment listOfGenresFragment) {}

            @Override
            public void inject(ListOfGenresFragment listOfGenresFragment) {
                injectListOfGenresFragment(listOfGenresFragment);
            }

            /**
             * Sets the child injector and the view-model factory on the fragment.
             */
            private ListOfGenresFragment injectListOfGenresFragment(ListOfGenresFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // This fragment receives only the view-model factory. It gets no LocalRepository,
                // unlike the goals, genres-selection and persona fragments.
                ListOfGenresFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ListOfGenresFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder {
            private ListOfGenresFragment seedInstance;

            @Override
            public void seedInstance(ListOfGenresFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }

            @Override
            public OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ListOfGenresFragment.class);
                return new ListOfGenresFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Per-fragment subcomponent for SelectGenresFragment. It injects the same three fields as
         * the goals fragment, in a different order.
         */
        private final class SelectGenresFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent {
            private SelectGenresFragmentSubcomponentImpl(SelectGenresFragment selectGenresFragment) {}

            @Override
            public void inject(SelectGenresFragment selectGenresFragment) {
                injectSelectGenresFragment(selectGenresFragment);
            }

            private SelectGenresFragment injectSelectGenresFragment(SelectGenresFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                SelectGenresFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                // Here the repository is set after the view-model factory, the reverse of the
                // goals and persona fragments. No field depends on another, so either order gives
                // the same result.
                SelectGenresFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seeding and build rules as the goals builder: a null seed is rejected, and building
         * without a seed throws.
         */
        private final class SelectGenresFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder {
            private SelectGenresFragment seedInstance;

            @Override
            public void seedInstance(SelectGenresFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }

            @Override
            public OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SelectGenresFragment.class);
                return new SelectGenresFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Per-fragment subcomponent for ListOfPersonasFragment.
         */
        private final class ListOfPersonasFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent {
            private ListOfPersonasFragmentSubcomponentImpl(ListOfPersonasFragment listOfPersonasFragment) {}

            @Override
            public void inject(ListOfPersonasFragment listOfPersonasFragment) {
                injectListOfPersonasFragment(listOfPersonasFragment);
            }

            private ListOfPersonasFragment injectListOfPersonasFragment(ListOfPersonasFragment instance) {
                // As with the genres list, only the child injector and the view-model factory are
                // set. There is no repository field to fill.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ListOfPersonasFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seeding and build rules as the other builders.
         */
        private final class ListOfPersonasFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder {
            private ListOfPersonasFragment seedInstance;

            @Override
            public void seedInstance(ListOfPersonasFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }

            @Override
            public OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ListOfPersonasFragment.class);
                return new ListOfPersonasFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Per-fragment subcomponent for SelectPersonaFragment. It is bound through the
         * BindSelectedPersonaFragment module type, whose name differs from the fragment class.
         */
        private final class SelectPersonaFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent {
            private SelectPersonaFragmentSubcomponentImpl(SelectPersonaFragment selectPersonaFragment) {}

            @Override
            public void inject(SelectPersonaFragment selectPersonaFragment) {
                injectSelectPersonaFragment(selectPersonaFragment);
            }

            private SelectPersonaFragment injectSelectPersonaFragment(SelectPersonaFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                SelectPersonaFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
                SelectPersonaFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seeding and build rules as the other builders.
         */
        private final class SelectPersonaFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder {
            private SelectPersonaFragment seedInstance;

            @Override
            public void seedInstance(SelectPersonaFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }

            @Override
            public OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SelectPersonaFragment.class);
                return new SelectPersonaFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for GoogleLoginDialogFragment. It is injected through the dialog-fragment
         * members injector, not the plain fragment one.
         */
        private final class OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent {
            /**
             * As with the other subcomponents, the dialog is not kept by the constructor.
             */
            private OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(GoogleLoginDialogFragment googleLoginDialogFragment) {}

            @Override
            public void inject(GoogleLoginDialogFragment googleLoginDialogFragment) {
                injectGoogleLoginDialogFragment(googleLoginDialogFragment);
            }

            private GoogleLoginDialogFragment injectGoogleLoginDialogFragment(GoogleLoginDialogFragment instance) {
                // The login dialog goes through the dialog-fragment injector and receives only the
                // child fragment injector. No repository or view-model factory is injected into
                // it.
                DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }


    /**
     * Created per fragment instance by its builder. The fragment passed to the constructor is not
     * stored; inject receives the instance to fill.
     */
    private final class SignUpPhoneFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent {
      private SignUpPhoneFragmentSubcomponentImpl(SignUpPhoneFragment fragment) {
      }

      @Override
      public void inject(SignUpPhoneFragment fragment) {
        injectSignUpPhoneFragment(fragment);
      }

      /**
       * Sets the child injector first, then the view model factory and the local repository, and
       * returns the same instance.
       */
      private SignUpPhoneFragment injectSignUpPhoneFragment(SignUpPhoneFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so fragments nested
        // inside this one resolve through the activity's bindings rather than the application's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A fresh get() is made for every fragment injected, so two fragments share a factory only
        // if the provider returns the same one.
        SignUpPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpPhoneFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * One-shot builder. seedInstance must be called before build.
     */
    private final class SignUpPhoneFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder {
      private SignUpPhoneFragment seedInstance;

      @Override
      public void seedInstance(SignUpPhoneFragment instance) {
        // A null fragment fails here at seeding time, not later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so an unseeded builder can never produce a
        // subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, SignUpPhoneFragment.class);
        return new SignUpPhoneFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same injection as the phone sign-up fragment: child injector, view model factory, then local
     * repository.
     */
    private final class SignUpEmailFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent {
      private SignUpEmailFragmentSubcomponentImpl(SignUpEmailFragment fragment) {
      }

      @Override
      public void inject(SignUpEmailFragment fragment) {
        injectSignUpEmailFragment(fragment);
      }

      private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SignUpEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpEmailFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    private final class SignUpEmailFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder {
      private SignUpEmailFragment seedInstance;

      @Override
      public void seedInstance(SignUpEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpEmailFragment.class);
        return new SignUpEmailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the local repository before the view model factory. The two are plain field sets
     * from separate providers, so the order changes neither value.
     */
    private final class SignUpFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SignUpFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the Google login dialog. It follows the same null and seed checks as the
     * fragment builders.
     */
    private final class OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder {
      private GoogleLoginDialogFragment seedInstance;

      @Override
      public void seedInstance(GoogleLoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GoogleLoginDialogFragment.class);
        return new OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder {
      private FacebookLoginDialogFragment seedInstance;

      @Override
      public void seedInstance(FacebookLoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FacebookLoginDialogFragment.class);
        return new OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The dialog is injected through the dialog-fragment members injector because it is a dialog
     * fragment, not a plain fragment.
     */
    private final class OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent {
      private OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl(FacebookLoginDialogFragment fragment) {
      }

      @Override
      public void inject(FacebookLoginDialogFragment fragment) {
        injectFacebookLoginDialogFragment(fragment);
      }

      private FacebookLoginDialogFragment injectFacebookLoginDialogFragment(FacebookLoginDialogFragment instance) {
        // Only the child fragment injector is set here. This dialog receives neither a view model
        // factory nor a local repository, so it must not expect either field to be filled.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the category selection fragment. A null seed is rejected when seeded, and a
     * missing seed is rejected at build.
     */
    private final class OBFBM_PSC_SelectCategoriesSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder {
      private SelectCategories seedInstance;

      @Override
      public void seedInstance(SelectCategories instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectCategories.class);
        return new OBFBM_PSC_SelectCategoriesSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Fills the same three fields as the sign-up fragments, using the enclosing activity's child
     * injector.
     */
    private final class OBFBM_PSC_SelectCategoriesSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent {
      private OBFBM_PSC_SelectCategoriesSubcomponentImpl(SelectCategories categories) {
      }

      @Override
      public void inject(SelectCategories categories) {
        injectSelectCategories(categories);
      }

      private SelectCategories injectSelectCategories(SelectCategories instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SelectCategories_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectCategories_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the OTP verification fragment. It must be seeded before build, as with the
     * others.
     */
    private final class OTPVerifyFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder {
      private OTPVerifyFragment seedInstance;

      @Override
      public void seedInstance(OTPVerifyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OTPVerifyFragment.class);
        return new OTPVerifyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the child injector, view model factory and local repository, in that order.
     */
    private final class OTPVerifyFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent {
      private OTPVerifyFragmentSubcomponentImpl(OTPVerifyFragment fragment) {
      }

      @Override
      public void inject(OTPVerifyFragment fragment) {
        injectOTPVerifyFragment(fragment);
      }

      private OTPVerifyFragment injectOTPVerifyFragment(OTPVerifyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseEditOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OTPVerifyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OTPVerifyFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the activity instance before building. A subcomponent can only be built once a
   * non-null seed has been supplied.
   */
  private final class DetailedEntityCollapsingActivitySubcomponentBuilder extends ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent.Builder {
    private DetailedEntityCollapsingActivity seedInstance;

    @Override
    public void seedInstance(DetailedEntityCollapsingActivity instance) {
      // Rejects a null activity here, with a NullPointerException, rather than failing later at
      // build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called on this builder.
      Preconditions.checkBuilderRequirement(seedInstance, DetailedEntityCollapsingActivity.class);
      return new DetailedEntityCollapsingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ManageMyProfileActivitySubcomponentBuilder extends ActivityBindingModule_ProvideManageMyProfileActivity.ManageMyProfileActivitySubcomponent.Builder {
    private ManageMyProfileActivity seedInstance;

    @Override
    public void seedInstance(ManageMyProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProvideManageMyProfileActivity.ManageMyProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ManageMyProfileActivity.class);
      return new ManageMyProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ManageMyProfileActivitySubcomponentImpl implements ActivityBindingModule_ProvideManageMyProfileActivity.ManageMyProfileActivitySubcomponent {
    /**
     * Stateless. Every value injected into the activity comes from the root component.
     */
    private ManageMyProfileActivitySubcomponentImpl(ManageMyProfileActivity activity) {


    }

    @Override
    public void inject(ManageMyProfileActivity activity) {
      injectManageMyProfileActivity(activity);
    }

    private ManageMyProfileActivity injectManageMyProfileActivity(ManageMyProfileActivity instance) {
      // The support injector is the Fragment2 variant and the framework injector is the plain
      // variant. GenericWebViewActivity uses the same pairing.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DynamicPersonalInfoFragmentSubcomponentBuilder extends ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent.Builder {
    private DynamicPersonalInfoFragment seedInstance;

    @Override
    public void seedInstance(DynamicPersonalInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DynamicPersonalInfoFragment.class);
      return new DynamicPersonalInfoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Declared at activity level in ActivityBindingModule, yet injects a fragment. Its values come
   * straight from the root component, not from any enclosing activity subcomponent.
   */
  private final class DynamicPersonalInfoFragmentSubcomponentImpl implements ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent {
    private DynamicPersonalInfoFragmentSubcomponentImpl(DynamicPersonalInfoFragment fragment) {


    }

    @Override
    public void inject(DynamicPersonalInfoFragment fragment) {
      injectDynamicPersonalInfoFragment(fragment);
    }

    private DynamicPersonalInfoFragment injectDynamicPersonalInfoFragment(DynamicPersonalInfoFragment instance) {
      // The repository and factory are set before the child fragment injector. Each one is a
      // separate get() on the shared root providers.
      DynamicPersonalInfoFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      DynamicPersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DynamicPersonalInfoFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class GenericWebViewActivitySubcomponentBuilder extends ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent.Builder {
    private GenericWebViewActivity seedInstance;

    @Override
    public void seedInstance(GenericWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GenericWebViewActivity.class);
      return new GenericWebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class GenericWebViewActivitySubcomponentImpl implements ActivityBindingModule_ProvideGenericWebViewActivity.GenericWebViewActivitySubcomponent {
    /**
     * The activity argument is unused, so building this subcomponent captures nothing from the
     * seed.
     */
    private GenericWebViewActivitySubcomponentImpl(GenericWebViewActivity activity) {
    }

    @Override
    public void inject(GenericWebViewActivity activity) {
      injectGenericWebViewActivity(activity);
    }

    private GenericWebViewActivity injectGenericWebViewActivity(GenericWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The local repository is injected after both fragment injectors. It comes from the same
      // root provider the dynamic personal info fragment uses.
      GenericWebViewActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the onboarding activity subcomponent. A new subcomponent, with its own nested
   * fragment builders, is made per activity instance.
   */
  private final class BaseEditOnBoardingActivitySubcomponentBuilder extends ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent.Builder {
    private BaseEditOnBoardingActivity seedInstance;

    @Override
    public void seedInstance(BaseEditOnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent build() {
      // Build fails if no activity was seeded, so the activity subcomponent never exists without
      // its activity.
      Preconditions.checkBuilderRequirement(seedInstance, BaseEditOnBoardingActivity.class);
      return new BaseEditOnBoardingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Top-level builder for the persona editing fragment. It sits on the application component, not
   * inside an activity subcomponent.
   */
  private final class EditPersonasFragmentSubcomponentBuilder extends ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent.Builder {
    private EditPersonasFragment seedInstance;

    @Override
    public void seedInstance(EditPersonasFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditPersonasFragment.class);
      return new EditPersonasFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects the persona editing fragment using application-level bindings only.
   */
  private final class EditPersonasFragmentSubcomponentImpl implements ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent {
    private EditPersonasFragmentSubcomponentImpl(EditPersonasFragment fragment) {
    }

    @Override
    public void inject(EditPersonasFragment fragment) {
      injectEditPersonasFragment(fragment);
    }

    private EditPersonasFragment injectEditPersonasFragment(EditPersonasFragment instance) {
      // This fragment is bound at the application level, not under an activity. Its child injector
      // therefore comes from this component's own dispatching injector.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EditPersonasFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      EditPersonasFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for expressions. Its fragment builder providers are held as fields and
   * set up once, in the constructor.
   *
   * Subcomponent created for one ExpressionsFragmentActivity. It owns the builders for the two
   * expression fragments hosted by that activity, and it also exposes every outer-component
   * binding, so the activity's dispatching injectors can resolve both.
   */
  private final class ExpressionsFragmentActivitySubcomponentImpl implements ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent {
    /**
     * Set by initialize. It stays null if read before the constructor has finished.
     */
    private Provider<ProfileFragmentBindingModule_ProvideExpressionsFragment.ExpressionsFragmentSubcomponent.Builder> expressionsFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentBindingModule_ProvideExpressionsItemFragment.ExpressionsItemFragmentSubcomponent.Builder> expressionsItemFragmentSubcomponentBuilderProvider;

    private ExpressionsFragmentActivitySubcomponentImpl(ExpressionsFragmentActivity activity) {

      // The provider fields below are declared after the constructor but start out null. They are
      // only assigned by this call, so it must run before anything asks for a fragment
      // subcomponent builder.
      initialize(activity);
    }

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

    /**
     * This Impl passes the plain variant to the support injector and Fragment2 to the framework
     * injector, the reverse of the other activities. Keep this pairing in mind before changing
     * either call.
     */
    private ExpressionsFragmentActivity injectExpressionsFragmentActivity(ExpressionsFragmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * The builders below are inner classes of this activity's Impl, so the fragment subcomponents
     * they build belong under this activity's subcomponent. They can still read the root
     * providers.
     */
    private final class ExpressionsFragmentSubcomponentBuilder extends ProfileFragmentBindingModule_ProvideExpressionsFragment.ExpressionsFragmentSubcomponent.Builder {
      private ExpressionsFragment seedInstance;

      @Override
      public void seedInstance(ExpressionsFragment instance) {
        // Fails at once on null, so build() can never receive a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileFragmentBindingModule_ProvideExpressionsFragment.ExpressionsFragmentSubcomponent build(
          ) {
        // Throws if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, ExpressionsFragment.class);
        return new ExpressionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExpressionsFragmentSubcomponentImpl implements ProfileFragmentBindingModule_ProvideExpressionsFragment.ExpressionsFragmentSubcomponent {
      private ExpressionsFragmentSubcomponentImpl(ExpressionsFragment instance) {
      }

      @Override
      public void inject(ExpressionsFragment instance) {
        injectExpressionsFragment(instance);
      }

      /**
       * The child injector is set first. The repository is then set before the view model factory,
       * the reverse of the order used for the other screens.
       */
      private ExpressionsFragment injectExpressionsFragment(ExpressionsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ExpressionsFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        ExpressionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExpressionsItemFragmentSubcomponentBuilder extends ProfileFragmentBindingModule_ProvideExpressionsItemFragment.ExpressionsItemFragmentSubcomponent.Builder {
      private ExpressionsItemFragment seedInstance;

      @Override
      public void seedInstance(ExpressionsItemFragment instance) {
        // Fails at once on null, so build() can never receive a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileFragmentBindingModule_ProvideExpressionsItemFragment.ExpressionsItemFragmentSubcomponent build(
          ) {
        // Throws if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, ExpressionsItemFragment.class);
        return new ExpressionsItemFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExpressionsItemFragmentSubcomponentImpl implements ProfileFragmentBindingModule_ProvideExpressionsItemFragment.ExpressionsItemFragmentSubcomponent {
      private ExpressionsItemFragmentSubcomponentImpl(ExpressionsItemFragment instance) {
      }

      @Override
      public void inject(ExpressionsItemFragment instance) {
        injectExpressionsItemFragment(instance);
      }

      /**
       * Only the child fragment injector is set; this fragment takes nothing else from the graph.
       */
      private ExpressionsItemFragment injectExpressionsItemFragment(ExpressionsItemFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class ViewAllDataActivitySubcomponentBuilder extends ActivityBindingModule_BindViewAllDataActivity.ViewAllDataActivitySubcomponent.Builder {
    private ViewAllDataActivity seedInstance;

    @Override
    public void seedInstance(ViewAllDataActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindViewAllDataActivity.ViewAllDataActivitySubcomponent build() {
      // Throws if seedInstance was never called, so build() cannot make an Impl without a screen
      // to bind.
      Preconditions.checkBuilderRequirement(seedInstance, ViewAllDataActivity.class);
      return new ViewAllDataActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ViewAllDataActivitySubcomponentImpl implements ActivityBindingModule_BindViewAllDataActivity.ViewAllDataActivitySubcomponent {
    /**
     * The seed is checked but not kept; injection works only on the instance passed to inject.
     */
    private ViewAllDataActivitySubcomponentImpl(ViewAllDataActivity instance) {
    }

    @Override
    public void inject(ViewAllDataActivity instance) {
      injectViewAllDataActivity(instance);
    }

    /**
     * The fragment injectors on the base activity class are set first and the screen's own fields
     * after. The method returns the same instance it was given.
     */
    private ViewAllDataActivity injectViewAllDataActivity(ViewAllDataActivity instance) {
      // The support injector gets the Fragment2 variant and the framework injector gets the plain
      // one. Most activity Impls here use this pairing.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ViewAllDataActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewAllDataActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class TrendingEntitiesSearchSubcomponentBuilder extends ActivityBindingModule_BindTrendingEntities.TrendingEntitiesSearchSubcomponent.Builder {
    private TrendingEntitiesSearch seedInstance;

    @Override
    public void seedInstance(TrendingEntitiesSearch instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindTrendingEntities.TrendingEntitiesSearchSubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, TrendingEntitiesSearch.class);
      return new TrendingEntitiesSearchSubcomponentImpl(seedInstance);
    }
  }

  private final class TrendingEntitiesSearchSubcomponentImpl implements ActivityBindingModule_BindTrendingEntities.TrendingEntitiesSearchSubcomponent {
    private TrendingEntitiesSearchSubcomponentImpl(TrendingEntitiesSearch instance) {
    }

    @Override
    public void inject(TrendingEntitiesSearch instance) {
      injectTrendingEntitiesSearch(instance);
    }

    /**
     * Unlike the other screens, this one gets only the view model factory and no local repository.
     */
    private TrendingEntitiesSearch injectTrendingEntitiesSearch(TrendingEntitiesSearch instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TrendingEntitiesSearch_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PostDetailsActivitySubcomponentBuilder extends ActivityBindingModule_BindPostDetailsActivity.PostDetailsActivitySubcomponent.Builder {
    private PostDetailsActivity seedInstance;

    @Override
    public void seedInstance(PostDetailsActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindPostDetailsActivity.PostDetailsActivitySubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, PostDetailsActivity.class);
      return new PostDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PostDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindPostDetailsActivity.PostDetailsActivitySubcomponent {
    private PostDetailsActivitySubcomponentImpl(PostDetailsActivity instance) {
    }

    @Override
    public void inject(PostDetailsActivity instance) {
      injectPostDetailsActivity(instance);
    }

    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PostDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PostDetailsActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class EditImageActivitySubcomponentBuilder extends ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent.Builder {
    private EditImageActivity seedInstance;

    @Override
    public void seedInstance(EditImageActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, EditImageActivity.class);
      return new EditImageActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EditImageActivitySubcomponentImpl implements ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent {
    private EditImageActivitySubcomponentImpl(EditImageActivity instance) {
    }

    @Override
    public void inject(EditImageActivity instance) {
      injectEditImageActivity(instance);
    }

    /**
     * Only the two fragment injectors are set; this screen takes no view model factory or
     * repository from the graph.
     */
    private EditImageActivity injectEditImageActivity(EditImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class UserProfileActivitySubcomponentBuilder extends ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    @Override
    public void seedInstance(UserProfileActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileActivity.class);
      return new UserProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UserProfileActivitySubcomponentImpl implements ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivity instance) {
    }

    @Override
    public void inject(UserProfileActivity instance) {
      injectUserProfileActivity(instance);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UserProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      UserProfileActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class AddNewMessageActivitySubcomponentBuilder extends ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent.Builder {
    private AddNewMessageActivity seedInstance;

    @Override
    public void seedInstance(AddNewMessageActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, AddNewMessageActivity.class);
      return new AddNewMessageActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddNewMessageActivitySubcomponentImpl implements ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent {
    private AddNewMessageActivitySubcomponentImpl(AddNewMessageActivity instance) {
    }

    @Override
    public void inject(AddNewMessageActivity instance) {
      injectAddNewMessageActivity(instance);
    }

    private AddNewMessageActivity injectAddNewMessageActivity(AddNewMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddNewMessageActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AddNewMessageActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound through the BindMyProfileActivity module, but the seed type is the fragment
   * MyProfileFragment.
   */
  private final class MyProfileFragmentSubcomponentBuilder extends ActivityBindingModule_BindMyProfileActivity.MyProfileFragmentSubcomponent.Builder {
    private MyProfileFragment seedInstance;

    @Override
    public void seedInstance(MyProfileFragment instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMyProfileActivity.MyProfileFragmentSubcomponent build() {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, MyProfileFragment.class);
      return new MyProfileFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MyProfileFragmentSubcomponentImpl implements ActivityBindingModule_BindMyProfileActivity.MyProfileFragmentSubcomponent {
    private MyProfileFragmentSubcomponentImpl(MyProfileFragment instance) {
    }

    @Override
    public void inject(MyProfileFragment instance) {
      injectMyProfileFragment(instance);
    }

    /**
     * As a fragment it has one child fragment injector, not the activity pair, and it gets the
     * Fragment2 variant.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MyProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MyProfileFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class ExpressionsFragmentActivitySubcomponentBuilder extends ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent.Builder {
    private ExpressionsFragmentActivity seedInstance;

    @Override
    public void seedInstance(ExpressionsFragmentActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ExpressionsFragmentActivity.class);
      return new ExpressionsFragmentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChatActivitySubcomponentBuilder extends ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.Builder {
    private ChatActivity seedInstance;

    @Override
    public void seedInstance(ChatActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent build() {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ChatActivity.class);
      return new ChatActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChatActivitySubcomponentImpl implements ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivity instance) {
    }

    @Override
    public void inject(ChatActivity instance) {
      injectChatActivity(instance);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ChatActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class CollectiveProfileSubcomponentBuilder extends ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder {
    private CollectiveProfile seedInstance;

    @Override
    public void seedInstance(CollectiveProfile seedInstance) {
      // Fails at once on null, so build() can never receive a null seed.
      // A null activity fails here with a NullPointerException, at seeding time rather than later
      // inside build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent build() {
      // Throws IllegalStateException if build() is called before seedInstance(), so a subcomponent
      // never exists without its activity.
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, CollectiveProfile.class);
      // The seed stays in the builder, so a second build() without reseeding creates another
      // subcomponent for the same activity.
      return new CollectiveProfileSubcomponentImpl(seedInstance);
    }
  }

  private final class CollectiveProfileSubcomponentImpl implements ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent {
    private CollectiveProfileSubcomponentImpl(CollectiveProfile instance) {
    }

    /**
     * The body is empty, so a CollectiveProfile passed here keeps every field as it was.
     */
    @Override
    public void inject(CollectiveProfile instance) {
    }
  }

  private final class OpenLinkActivitySubcomponentBuilder
      extends ActivityBindingModule_BindOpenLinkActivity.OpenLinkActivitySubcomponent.Builder {
    private OpenLinkActivity seedInstance;

    @Override
    public void seedInstance(OpenLinkActivity seedInstance) {
      // Same rule as the profile builder: null is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBindingModule_BindOpenLinkActivity.OpenLinkActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OpenLinkActivity.class);
      return new OpenLinkActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OpenLinkActivitySubcomponentImpl
      implements ActivityBindingModule_BindOpenLinkActivity.OpenLinkActivitySubcomponent {
    /**
     * The seed is not stored; injection acts only on the instance passed to inject().
     */
    private OpenLinkActivitySubcomponentImpl(OpenLinkActivity seedInstance) {

    }

    @Override
    public void inject(OpenLinkActivity activity) {
      injectOpenLinkActivity(activity);
    }

    /**
     * Fills every injected field of the activity and returns the same instance. inject() ignores
     * the return value.
     */
    private OpenLinkActivity injectOpenLinkActivity(OpenLinkActivity instance) {
      // Both the support-library and framework fragment fields get a dispatching injector, so
      // fragments of either kind hosted here can look up their own subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called once per injection, so each activity instance receives whatever the
      // provider yields at that moment. Nothing is cached in this subcomponent.
      OpenLinkActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      OpenLinkActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DashBoardActivity. It owns a builder provider for every fragment and
   * dialog bound in the dashboard fragment modules. The fragment subcomponents are nested inside
   * it, so they share the activity's fragment injectors and the outer providers.
   *
   * This activity subcomponent holds one subcomponent implementation and one builder per dashboard
   * fragment. All of them share the enclosing providers and the fragment dispatching injector.
   */
  private final class DashBoardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent {
    /**
     * Each fragment type injected under the dashboard has its own builder provider. These fields
     * stay null until initialize() has run.
     */
    private Provider<DashboardFragmentBindingModule_ProvideMasterClassesFragment.MasterClassesFragmentSubcomponent.Builder> masterClassesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideOpenConversationsFragment.OpenConversationsFragmentSubcomponent.Builder> openConversationsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFeedFragment.FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFeedEmptyFragment.FeedEmptyFragmentSubcomponent.Builder> feedEmptyFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFavouritesFragmentNew.FavouritesFragmentNewSubcomponent.Builder> favouritesFragmentNewSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder> selectCategoriesSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideInboxFragment.InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideDynamicFavFragment.DynamicFavFragmentSubcomponent.Builder> dynamicFavFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment.FavouritePeoplesFragmentSubcomponent.Builder> favouritePeoplesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideArticleFragment.FavouriteArticlesFragmentSubcomponent.Builder> favouriteArticlesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFavouriteEventsFragment.FavouriteEventsFragmentSubcomponent.Builder> favouriteEventsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideCustomProgressDialog.CustomProgressDialogSubcomponent.Builder> customProgressDialogSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Builder> favouritesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment.FavouriteCollectivesFragmentSubcomponent.Builder> favouriteCollectivesFragmentSubcomponentBuilderProvider;

    private DashBoardActivitySubcomponentImpl(DashBoardActivity activity) {
      // Must run in the constructor, before any dashboard fragment asks for its subcomponent,
      // because the builder provider fields are null until then.
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(67).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(LaunchScreensActivity.class, (Provider) launchScreensActivitySubcomponentBuilderProvider).put(BaseOnBoardingActivity.class, (Provider) baseOnBoardingActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider).put(OpenLinkActivity.class, (Provider) openLinkActivitySubcomponentBuilderProvider).put(CollectiveProfile.class, (Provider) collectiveProfileSubcomponentBuilderProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider).put(ViewAllDataActivity.class, (Provider) viewAllDataActivitySubcomponentBuilderProvider).put(TrendingEntitiesSearch.class, (Provider) trendingEntitiesSearchSubcomponentBuilderProvider).put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentBuilderProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(AddNewMessageActivity.class, (Provider) addNewMessageActivitySubcomponentBuilderProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(ExpressionsFragmentActivity.class, (Provider) expressionsFragmentActivitySubcomponentBuilderProvider).put(EditPersonasFragment.class, (Provider) editPersonasFragmentSubcomponentBuilderProvider).put(BaseEditOnBoardingActivity.class, (Provider) baseEditOnBoardingActivitySubcomponentBuilderProvider).put(GenericWebViewActivity.class, (Provider) genericWebViewActivitySubcomponentBuilderProvider).put(DynamicPersonalInfoFragment.class, (Provider) dynamicPersonalInfoFragmentSubcomponentBuilderProvider).put(ManageMyProfileActivity.class, (Provider) manageMyProfileActivitySubcomponentBuilderProvider).put(DetailedEntityCollapsingActivity.class, (Provider) detailedEntityCollapsingActivitySubcomponentBuilderProvider).put(DetailEntityActivity.class, (Provider) detailEntityActivitySubcomponentBuilderProvider).put(ViewAllPhotosSectionsActivity.class, (Provider) viewAllPhotosSectionsActivitySubcomponentBuilderProvider).put(ViewAllPhotosActivity.class, (Provider) viewAllPhotosActivitySubcomponentBuilderProvider).put(ViewParticularPhotoActivity.class, (Provider) viewParticularPhotoActivitySubcomponentBuilderProvider).put(ImageItemFragment.class, (Provider) imageItemFragmentSubcomponentBuilderProvider).put(ViewAllFeaturedPeopleActivity.class, (Provider) viewAllFeaturedPeopleActivitySubcomponentBuilderProvider).put(ManageProfileFragment.class, (Provider) manageProfileFragmentSubcomponentBuilderProvider).put(DetailArticleActivity.class, (Provider) detailArticleActivitySubcomponentBuilderProvider).put(ViewAllFeaturedEntities.class, (Provider) viewAllFeaturedEntitiesSubcomponentBuilderProvider).put(MasterClassActivity.class, (Provider) masterClassActivitySubcomponentBuilderProvider).put(MemberTabsActivity.class, (Provider) memberTabsActivitySubcomponentBuilderProvider).put(FullScreenVideoActivity.class, (Provider) fullScreenVideoActivitySubcomponentBuilderProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentBuilderProvider).put(DetailSectionActivity.class, (Provider) detailSectionActivitySubcomponentBuilderProvider).put(DetailEventActivity.class, (Provider) detailEventActivitySubcomponentBuilderProvider).put(OnBoardEntityActivity.class, (Provider) onBoardEntityActivitySubcomponentBuilderProvider).put(RequestInviteCode.class, (Provider) requestInviteCodeSubcomponentBuilderProvider).put(AboutCollectiveActivity.class, (Provider) aboutCollectiveActivitySubcomponentBuilderProvider).put(AboutSectionActivity.class, (Provider) aboutSectionActivitySubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(CheckCategoryWelcomeScreen.class, (Provider) checkCategoryWelcomeScreenSubcomponentBuilderProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentBuilderProvider).put(ChallengeActivity.class, (Provider) challengeActivitySubcomponentBuilderProvider).put(CampaignDetailActivity.class, (Provider) campaignDetailActivitySubcomponentBuilderProvider).put(CampaignGuestActivity.class, (Provider) campaignGuestActivitySubcomponentBuilderProvider).put(AddActivity.class, (Provider) addActivitySubcomponentBuilderProvider).put(AddOtherActivityInfo.class, (Provider) addOtherActivityInfoSubcomponentBuilderProvider).put(UploadFilesInBackground.class, (Provider) uploadFilesInBackgroundSubcomponentBuilderProvider).put(CustomProgressDialogBar.class, (Provider) customProgressDialogBarSubcomponentBuilderProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentBuilderProvider).put(InboxFragment.class, (Provider) inboxFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider).put(OpenConversationsFragment.class, (Provider) openConversationsFragmentSubcomponentBuilderProvider).put(FeedEmptyFragment.class, (Provider) feedEmptyFragmentSubcomponentBuilderProvider).put(FavouritesFragmentNew.class, (Provider) favouritesFragmentNewSubcomponentBuilderProvider).put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentBuilderProvider).put(FavouriteCollectivesFragment.class, (Provider) favouriteCollectivesFragmentSubcomponentBuilderProvider).put(FavouriteArticlesFragment.class, (Provider) favouriteArticlesFragmentSubcomponentBuilderProvider).put(DynamicFavFragment.class, (Provider) dynamicFavFragmentSubcomponentBuilderProvider).put(FavouriteEventsFragment.class, (Provider) favouriteEventsFragmentSubcomponentBuilderProvider).put(FavouritePeoplesFragment.class, (Provider) favouritePeoplesFragmentSubcomponentBuilderProvider).put(MasterClassesFragment.class, (Provider) masterClassesFragmentSubcomponentBuilderProvider).put(SelectCategories.class, (Provider) selectCategoriesSubcomponentBuilderProvider).put(CustomProgressDialog.class, (Provider) customProgressDialogSubcomponentBuilderProvider).build();
    }

    /**
     * Injector for androidx (support) fragments. A new DispatchingAndroidInjector is built on
     * every call, so no instance is cached or shared between the activity and its fragments. The
     * empty second map means there are no string-keyed bindings; only class-keyed entries can
     * match.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Same lookup map as above, but typed for framework android.app.Fragment. Both injectors are
     * needed because DaggerAppCompatActivity takes one of each kind. Dropping this one would leave
     * framework fragments with no injector to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Every builder provider field stays null until this runs. Any lookup through them before that
     * would throw a NullPointerException. Each provider's get() returns a new builder, so two
     * fragments never share a builder or its seeded instance.
     */
    private void initialize(DashBoardActivity activity) {
      this.favouritesFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Builder get() {
          return new FavouritesFragmentSubcomponentBuilder();
        }
      };
      this.favouritesFragmentNewSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideFavouritesFragmentNew.FavouritesFragmentNewSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideFavouritesFragmentNew.FavouritesFragmentNewSubcomponent.Builder get() {
          return new FavouritesFragmentNewSubcomponentBuilder();
        }
      };
      this.exploreFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideExploreFragment.ExploreFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideExploreFragment.ExploreFragmentSubcomponent.Builder get() {
          return new ExploreFragmentSubcomponentBuilder();
        }
      };
      this.favouriteCollectivesFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment.FavouriteCollectivesFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment.FavouriteCollectivesFragmentSubcomponent.Builder get() {
          return new FavouriteCollectivesFragmentSubcomponentBuilder();
        }
      };
      this.dynamicFavFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideDynamicFavFragment.DynamicFavFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideDynamicFavFragment.DynamicFavFragmentSubcomponent.Builder get() {
          return new DynamicFavFragmentSubcomponentBuilder();
        }
      };
      this.favouriteArticlesFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideArticleFragment.FavouriteArticlesFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideArticleFragment.FavouriteArticlesFragmentSubcomponent.Builder get() {
          return new FavouriteArticlesFragmentSubcomponentBuilder();
        }
      };
      this.masterClassesFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideMasterClassesFragment.MasterClassesFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideMasterClassesFragment.MasterClassesFragmentSubcomponent.Builder get() {
          return new MasterClassesFragmentSubcomponentBuilder();
        }
      };
      this.favouriteEventsFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideFavouriteEventsFragment.FavouriteEventsFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideFavouriteEventsFragment.FavouriteEventsFragmentSubcomponent.Builder get() {
          return new FavouriteEventsFragmentSubcomponentBuilder();
        }
      };
      this.favouritePeoplesFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment.FavouritePeoplesFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment.FavouritePeoplesFragmentSubcomponent.Builder get() {
          return new FavouritePeoplesFragmentSubcomponentBuilder();
        }
      };
      this.feedFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideFeedFragment.FeedFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideFeedFragment.FeedFragmentSubcomponent.Builder get() {
          return new FeedFragmentSubcomponentBuilder();
        }
      };
      // The builder class name here does not follow the pattern of the others. Keep it exactly as
      // it stands, because it must match the declared class name.
      this.selectCategoriesSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder get() {
          return new DFBM_PSC_SelectCategoriesSubcomponentBuilder();
        }
      };
      this.openConversationsFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideOpenConversationsFragment.OpenConversationsFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideOpenConversationsFragment.OpenConversationsFragmentSubcomponent.Builder get() {
          return new OpenConversationsFragmentSubcomponentBuilder();
        }
      };
      this.inboxFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideInboxFragment.InboxFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideInboxFragment.InboxFragmentSubcomponent.Builder get() {
          return new InboxFragmentSubcomponentBuilder();
        }
      };
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
      this.customProgressDialogSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideCustomProgressDialog.CustomProgressDialogSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideCustomProgressDialog.CustomProgressDialogSubcomponent.Builder get() {
          return new CustomProgressDialogSubcomponentBuilder();
        }
      };
      this.feedEmptyFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentBindingModule_ProvideFeedEmptyFragment.FeedEmptyFragmentSubcomponent.Builder>() {
        @Override
        public DashboardFragmentBindingModule_ProvideFeedEmptyFragment.FeedEmptyFragmentSubcomponent.Builder get() {
          return new FeedEmptyFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DashBoardActivity activity) {
      injectDashBoardActivity(activity);
    }

    /**
     * Both fragment injectors are set before the view-model factory and repository. Each injector
     * call builds a fresh DispatchingAndroidInjector. The activity is returned only for chaining,
     * and inject ignores the result.
     */
    private DashBoardActivity injectDashBoardActivity(DashBoardActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
      // Whether repeated get() calls return the same factory or repository depends on how these
      // providers are bound. That binding is not decided here.
      DashBoardActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      DashBoardActivity_MembersInjector.injectLocalRepository(activity, localRepositoryProvider.get());
      return activity;
    }

    /**
     * Subcomponent for one FeedEmptyFragment. It is non-static so it can read the activity
     * subcomponent's injector and the top-level providers.
     */
    private final class FeedEmptyFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideFeedEmptyFragment.FeedEmptyFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. The subcomponent keeps no state, so inject must be
       * handed the instance again.
       */
      private FeedEmptyFragmentSubcomponentImpl(FeedEmptyFragment fragment) {
      }

      @Override
      public void inject(FeedEmptyFragment fragment) {
        injectFeedEmptyFragment(fragment);
      }

      /**
       * The child injector comes first, through DaggerFragment's members injector. The fragment's
       * own view-model factory and repository follow.
       */
      private FeedEmptyFragment injectFeedEmptyFragment(FeedEmptyFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
        FeedEmptyFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        FeedEmptyFragment_MembersInjector.injectLocalRepository(fragment, localRepositoryProvider.get());
        return fragment;
      }
    }

    /**
     * One builder is used per fragment instance. seedInstance must be called before build.
     */
    private final class FeedEmptyFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideFeedEmptyFragment.FeedEmptyFragmentSubcomponent.Builder {
      private FeedEmptyFragment seedInstance;

      @Override
      public void seedInstance(FeedEmptyFragment fragment) {
        // checkNotNull throws a NullPointerException on a null fragment, so a null seed is
        // rejected here rather than at build time.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideFeedEmptyFragment.FeedEmptyFragmentSubcomponent build() {
        // This throws IllegalStateException if seedInstance was never called, which stops a
        // subcomponent from being built without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, FeedEmptyFragment.class);
        return new FeedEmptyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for CustomProgressDialog. Unlike the fragments, the dialog gets no
     * LocalRepository.
     */
    private final class CustomProgressDialogSubcomponentImpl implements DashboardFragmentBindingModule_ProvideCustomProgressDialog.CustomProgressDialogSubcomponent {
      private CustomProgressDialogSubcomponentImpl(CustomProgressDialog dialog) {
      }

      @Override
      public void inject(CustomProgressDialog dialog) {
        injectCustomProgressDialog(dialog);
      }

      /**
       * The order here is reversed: the view-model factory is set first, then the child injector.
       * The child injector is set through the dialog's own members injector, not DaggerFragment's.
       * Changing the dialog's base class or fields means this injection changes too.
       */
      private CustomProgressDialog injectCustomProgressDialog(CustomProgressDialog dialog) {
        CustomProgressDialog_MembersInjector.injectViewModelFactory(dialog, viewModelFactoryProvider.get());
        CustomProgressDialog_MembersInjector.injectChildFragmentInjector(dialog, getDispatchingAndroidInjectorOfFragment());
        return dialog;
      }
    }

    /**
     * Same seeding rules as the other builders. A null dialog fails in seedInstance, and a missing
     * seed fails in build.
     */
    private final class CustomProgressDialogSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideCustomProgressDialog.CustomProgressDialogSubcomponent.Builder {
      private CustomProgressDialog seedInstance;

      @Override
      public void seedInstance(CustomProgressDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideCustomProgressDialog.CustomProgressDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CustomProgressDialog.class);
        return new CustomProgressDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for NotificationsFragment. It holds no reference to the fragment after
     * construction.
     */
    private final class NotificationsFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      /**
       * Same three injections, in the same order, as the feed-empty and inbox fragments.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
        NotificationsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        NotificationsFragment_MembersInjector.injectLocalRepository(fragment, localRepositoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for NotificationsFragment. It rejects a null seed immediately and rejects a build
     * with no seed.
     */
    private final class NotificationsFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public void seedInstance(NotificationsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NotificationsFragment.class);
        return new NotificationsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for InboxFragment. It holds no state of its own.
     */
    private final class InboxFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideInboxFragment.InboxFragmentSubcomponent {
      private InboxFragmentSubcomponentImpl(InboxFragment fragment) {
      }

      @Override
      public void inject(InboxFragment fragment) {
        injectInboxFragment(fragment);
      }

      /**
       * The child injector is set first, so nested fragments created by the inbox can be injected
       * through this activity's lookup map.
       */
      private InboxFragment injectInboxFragment(InboxFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
        InboxFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        InboxFragment_MembersInjector.injectLocalRepository(fragment, localRepositoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for InboxFragment. The seed is required, and null is rejected in seedInstance.
     */
    private final class InboxFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideInboxFragment.InboxFragmentSubcomponent.Builder {
      private InboxFragment seedInstance;

      @Override
      public void seedInstance(InboxFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideInboxFragment.InboxFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InboxFragment.class);
        return new InboxFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for OpenConversationsFragment. Like the others, its constructor keeps no
     * reference to the fragment.
     *
     * One instance of this class serves a single injection of one fragment. Its only state is
     * inherited from the enclosing classes.
     */
    private final class OpenConversationsFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideOpenConversationsFragment.OpenConversationsFragmentSubcomponent {
      /**
       * The seed is accepted but never stored, because no binding in this subcomponent is built
       * from it. Injection always acts on the instance passed to inject, not on the seed.
       */
      private OpenConversationsFragmentSubcomponentImpl(OpenConversationsFragment fragment) {
      }

      @Override
      public void inject(OpenConversationsFragment instance) {
        // Calling inject again on the same fragment reassigns all three members with values from
        // fresh provider calls.
        injectOpenConversationsFragment(instance);
      }

      /**
       * Returns the same instance it was given, so a caller can chain on it. The public inject
       * method discards that result.
       */
      private OpenConversationsFragment injectOpenConversationsFragment(OpenConversationsFragment instance) {
        // The base DaggerFragment member goes in first, then the fragment's own fields, matching
        // the javax.inject rule that supertype members are injected before subtype members. Keep
        // this order if a fragment later reads its child injector from its own setters.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The provider is queried on every injection rather than once per subcomponent. Two
        // fragments injected in turn each trigger their own get() call.
        OpenConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OpenConversationsFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder follows a fixed contract: seed exactly one non-null fragment, then call build.
     */
    private final class OpenConversationsFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideOpenConversationsFragment.OpenConversationsFragmentSubcomponent.Builder {
      private OpenConversationsFragment seedInstance;

      @Override
      public void seedInstance(OpenConversationsFragment instance) {
        // A null fragment is rejected with NullPointerException at seeding time, so build never
        // sees a null seed. Calling seedInstance again replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideOpenConversationsFragment.OpenConversationsFragmentSubcomponent build() {
        // Throws IllegalStateException naming OpenConversationsFragment if seedInstance was never
        // called. A builder used without a seed therefore fails here rather than inside injection.
        Preconditions.checkBuilderRequirement(seedInstance, OpenConversationsFragment.class);
        // Every call to build returns a new subcomponent. Calling build twice with the same seed
        // gives two independent objects that inject identically.
        return new OpenConversationsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This follows the same pattern as the open conversations subcomponent: the child injector
     * goes in first, then the factory, then the repository.
     */
    private final class DFBM_PSC_SelectCategoriesSubcomponentImpl implements DashboardFragmentBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent {
      private DFBM_PSC_SelectCategoriesSubcomponentImpl(SelectCategories instance) {
      }

      private SelectCategories injectSelectCategories(SelectCategories instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SelectCategories_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectCategories_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectCategories instance) {
        injectSelectCategories(instance);
      }
    }

    /**
     * This builder has the same seed rules as the other builders. A missing seed fails in build,
     * and a null seed fails in seedInstance.
     */
    private final class DFBM_PSC_SelectCategoriesSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder {
      private SelectCategories seedInstance;

      @Override
      public void seedInstance(SelectCategories instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectCategories.class);
        return new DFBM_PSC_SelectCategoriesSubcomponentImpl(seedInstance);
      }
    }

    private final class FeedFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideFeedFragment.FeedFragmentSubcomponent {
      private FeedFragmentSubcomponentImpl(FeedFragment instance) {
      }

      private FeedFragment injectFeedFragment(FeedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FeedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FeedFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeedFragment instance) {
        injectFeedFragment(instance);
      }
    }

    private final class FeedFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideFeedFragment.FeedFragmentSubcomponent.Builder {
      private FeedFragment seedInstance;

      @Override
      public void seedInstance(FeedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideFeedFragment.FeedFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FeedFragment.class);
        return new FeedFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FavouritePeoplesFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment.FavouritePeoplesFragmentSubcomponent {
      private FavouritePeoplesFragmentSubcomponentImpl(FavouritePeoplesFragment instance) {
      }

      private FavouritePeoplesFragment injectFavouritePeoplesFragment(FavouritePeoplesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FavouritePeoplesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FavouritePeoplesFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FavouritePeoplesFragment instance) {
        injectFavouritePeoplesFragment(instance);
      }
    }

    private final class FavouritePeoplesFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment.FavouritePeoplesFragmentSubcomponent.Builder {
      private FavouritePeoplesFragment seedInstance;

      @Override
      public void seedInstance(FavouritePeoplesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment.FavouritePeoplesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FavouritePeoplesFragment.class);
        return new FavouritePeoplesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FavouriteEventsFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideFavouriteEventsFragment.FavouriteEventsFragmentSubcomponent {
      private FavouriteEventsFragmentSubcomponentImpl(FavouriteEventsFragment instance) {
      }

      /**
       * This fragment receives only the view model factory, with no LocalRepository. Its members
       * injector exposes no repository setter, so adding such a field to the fragment also needs a
       * matching call here.
       */
      private FavouriteEventsFragment injectFavouriteEventsFragment(FavouriteEventsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FavouriteEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FavouriteEventsFragment instance) {
        injectFavouriteEventsFragment(instance);
      }
    }

    private final class FavouriteEventsFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideFavouriteEventsFragment.FavouriteEventsFragmentSubcomponent.Builder {
      private FavouriteEventsFragment seedInstance;

      @Override
      public void seedInstance(FavouriteEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideFavouriteEventsFragment.FavouriteEventsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FavouriteEventsFragment.class);
        return new FavouriteEventsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MasterClassesFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideMasterClassesFragment.MasterClassesFragmentSubcomponent {
      private MasterClassesFragmentSubcomponentImpl(MasterClassesFragment instance) {
      }

      /**
       * Like the events fragment, only the factory is injected here. A LocalRepository field added
       * to MasterClassesFragment would stay null unless it is wired in this method.
       */
      private MasterClassesFragment injectMasterClassesFragment(MasterClassesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MasterClassesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MasterClassesFragment instance) {
        injectMasterClassesFragment(instance);
      }
    }

    private final class MasterClassesFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideMasterClassesFragment.MasterClassesFragmentSubcomponent.Builder {
      private MasterClassesFragment seedInstance;

      @Override
      public void seedInstance(MasterClassesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideMasterClassesFragment.MasterClassesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MasterClassesFragment.class);
        return new MasterClassesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The module method is ProvideArticleFragment while the fragment is FavouriteArticlesFragment.
     * A search by fragment name will not find the binding.
     */
    private final class FavouriteArticlesFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideArticleFragment.FavouriteArticlesFragmentSubcomponent {
      private FavouriteArticlesFragmentSubcomponentImpl(FavouriteArticlesFragment instance) {
      }

      /**
       * Only the view model factory is set. Any repository field on FavouriteArticlesFragment
       * would be left null by this injection.
       */
      private FavouriteArticlesFragment injectFavouriteArticlesFragment(FavouriteArticlesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FavouriteArticlesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FavouriteArticlesFragment instance) {
        injectFavouriteArticlesFragment(instance);
      }
    }

    private final class FavouriteArticlesFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideArticleFragment.FavouriteArticlesFragmentSubcomponent.Builder {
      private FavouriteArticlesFragment seedInstance;

      @Override
      public void seedInstance(FavouriteArticlesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideArticleFragment.FavouriteArticlesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FavouriteArticlesFragment.class);
        return new FavouriteArticlesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DynamicFavFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideDynamicFavFragment.DynamicFavFragmentSubcomponent {
      private DynamicFavFragmentSubcomponentImpl(DynamicFavFragment instance) {
      }

      /**
       * DynamicFavFragment receives the repository as well as the factory. Dropping either call
       * leaves that field null in the fragment.
       */
      private DynamicFavFragment injectDynamicFavFragment(DynamicFavFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DynamicFavFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DynamicFavFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DynamicFavFragment instance) {
        injectDynamicFavFragment(instance);
      }
    }

    private final class DynamicFavFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideDynamicFavFragment.DynamicFavFragmentSubcomponent.Builder {
      private DynamicFavFragment seedInstance;

      @Override
      public void seedInstance(DynamicFavFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideDynamicFavFragment.DynamicFavFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DynamicFavFragment.class);
        return new DynamicFavFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FavouriteCollectivesFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment.FavouriteCollectivesFragmentSubcomponent {
      private FavouriteCollectivesFragmentSubcomponentImpl(FavouriteCollectivesFragment instance) {
      }

      /**
       * Only the view model factory is set. Nothing here touches a LocalRepository.
       */
      private FavouriteCollectivesFragment injectFavouriteCollectivesFragment(FavouriteCollectivesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FavouriteCollectivesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FavouriteCollectivesFragment instance) {
        injectFavouriteCollectivesFragment(instance);
      }
    }

    private final class FavouriteCollectivesFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment.FavouriteCollectivesFragmentSubcomponent.Builder {
      private FavouriteCollectivesFragment seedInstance;

      @Override
      public void seedInstance(FavouriteCollectivesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment.FavouriteCollectivesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FavouriteCollectivesFragment.class);
        return new FavouriteCollectivesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExploreFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideExploreFragment.ExploreFragmentSubcomponent {
      private ExploreFragmentSubcomponentImpl(ExploreFragment instance) {
      }

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ExploreFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ExploreFragment instance) {
        injectExploreFragment(instance);
      }
    }

    private final class ExploreFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideExploreFragment.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public void seedInstance(ExploreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideExploreFragment.ExploreFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ExploreFragment.class);
        return new ExploreFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FavouritesFragmentNewSubcomponentImpl implements DashboardFragmentBindingModule_ProvideFavouritesFragmentNew.FavouritesFragmentNewSubcomponent {
      private FavouritesFragmentNewSubcomponentImpl(FavouritesFragmentNew instance) {
      }

      private FavouritesFragmentNew injectFavouritesFragmentNew(FavouritesFragmentNew instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FavouritesFragmentNew_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FavouritesFragmentNew_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FavouritesFragmentNew instance) {
        injectFavouritesFragmentNew(instance);
      }
    }

    private final class FavouritesFragmentNewSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideFavouritesFragmentNew.FavouritesFragmentNewSubcomponent.Builder {
      private FavouritesFragmentNew seedInstance;

      @Override
      public void seedInstance(FavouritesFragmentNew instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideFavouritesFragmentNew.FavouritesFragmentNewSubcomponent build() {
        // An unseeded builder fails with IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, FavouritesFragmentNew.class);
        return new FavouritesFragmentNewSubcomponentImpl(seedInstance);
      }
    }


    private final class FavouritesFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideFavouritesFragment.FavouritesFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The same fragment is passed again to inject().
       */
      private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {

      }

      @Override
      public void inject(FavouritesFragment fragment) {
        // The returned instance is discarded, because injection changes the given fragment in
        // place.
        injectFavouritesFragment(fragment);
      }

      private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
        // The child fragment injector is set before the view model factory. Both fields are filled
        // in before the fragment is returned, so the fragment cannot rely on them before
        // injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The factory comes from the application-level provider on every injection, so this
        // fragment gets whatever scoping that provider applies, not one tied to this subcomponent.
        FavouritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FavouritesFragmentSubcomponentBuilder extends DashboardFragmentBindingModule_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Builder {
      private FavouritesFragment seedInstance;

      @Override
      public void seedInstance(FavouritesFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideFavouritesFragment.FavouritesFragmentSubcomponent build() {
        // An unseeded builder fails with IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, FavouritesFragment.class);
        return new FavouritesFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class DashBoardActivitySubcomponentBuilder extends ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent.Builder {
    private DashBoardActivity seedInstance;

    @Override
    public void seedInstance(DashBoardActivity instance) {
      // A null activity fails here with NullPointerException rather than later in build(). A
      // second call replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called, so each builder
      // must be seeded before it is built. The seeded activity is handed to the new subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, DashBoardActivity.class);
      return new DashBoardActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for BaseOnBoardingActivity. It is an inner, non-static class so that it reads the
   * provider fields of the enclosing component directly, rather than holding copies of them.
   *
   * Per-activity subcomponent for BaseOnBoardingActivity. It holds one builder provider per
   * onboarding fragment type. Fragments hosted by the activity are injected through builders taken
   * from these providers, while application-level objects come from the outer component's fields.
   *
   * Onboarding subcomponent: nests one builder/impl pair per onboarding fragment, and each pair
   * can reach the outer component's shared providers.
   */
  private final class BaseOnBoardingActivitySubcomponentImpl implements ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent {
    /**
     * There is one provider per onboarding fragment type. Each yields a builder that creates the
     * subcomponent for that fragment.
     */
    private Provider<OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder> facebookLoginDialogFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder> googleLoginDialogFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder> listOfGenresFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder> listOfPersonasFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder> oTPVerifyFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder> selectCategoriesSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder> selectGenresFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder> selectGoalsFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder> selectPersonaFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder> signUpEmailFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder> signUpPhoneFragmentSubcomponentBuilderProvider;

    /**
     * The constructor does nothing but pass the activity to initialize.
     */
    private BaseOnBoardingActivitySubcomponentImpl(BaseOnBoardingActivity activity) {

      initialize(activity);

    }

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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Builds the injector for framework (android.app.Fragment) fragments from the same
      // class-keyed map as the support injector. The empty second map means no bindings are looked
      // up by class name. A new dispatcher is built on every call and is not cached, so each
      // activity injection gets its own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new builder on every get(), so no builder or seeded fragment is
     * shared between two fragment injections. All twelve fields are assigned here, and any later
     * lookup through them assumes this method has already run.
     */
    private void initialize(BaseOnBoardingActivity activity) {
      this.signUpFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
          return new SignUpFragmentSubcomponentBuilder();
        }
      };
      this.signUpEmailFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder get() {
          return new SignUpEmailFragmentSubcomponentBuilder();
        }
      };
      this.signUpPhoneFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder get() {
          return new SignUpPhoneFragmentSubcomponentBuilder();
        }
      };
      this.oTPVerifyFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder get() {
          return new OTPVerifyFragmentSubcomponentBuilder();
        }
      };
      this.selectCategoriesSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder get() {
          return new OBFBM_PSC_SelectCategoriesSubcomponentBuilder();
        }
      };
      this.facebookLoginDialogFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder get() {
          return new OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentBuilder();
        }
      };
      this.googleLoginDialogFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder get() {
          return new OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentBuilder();
        }
      };
      this.selectPersonaFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder get() {
          return new SelectPersonaFragmentSubcomponentBuilder();
        }
      };
      this.listOfPersonasFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder get() {
          return new ListOfPersonasFragmentSubcomponentBuilder();
        }
      };
      this.selectGenresFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder get() {
          return new SelectGenresFragmentSubcomponentBuilder();
        }
      };
      this.listOfGenresFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder get() {
          return new ListOfGenresFragmentSubcomponentBuilder();
        }
      };
      this.selectGoalsFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder get() {
          return new SelectGoalsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(BaseOnBoardingActivity activity) {
      injectBaseOnBoardingActivity(activity);
    }

    /**
     * Returns the same instance it was given, so the result can be ignored as inject() does.
     */
    private BaseOnBoardingActivity injectBaseOnBoardingActivity(BaseOnBoardingActivity instance) {
      // The activity receives two dispatchers, one for support fragments and one for framework
      // fragments. Both must be injected before any fragment asks its host for an injector. If one
      // is skipped, that kind of fragment finds no injector when it tries to inject itself.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    private final class ListOfGenresFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.Builder {
      private ListOfGenresFragment seedInstance;

      @Override
      public void seedInstance(ListOfGenresFragment fragment) {
        // A null fragment is rejected at once with a NullPointerException, so the builder never
        // holds a null seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent build() {
        // build() before seedInstance() fails with an IllegalStateException naming
        // ListOfGenresFragment, because seedInstance is still null. A subcomponent therefore
        // always starts from a non-null fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ListOfGenresFragment.class);
        return new ListOfGenresFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ListOfGenresFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent {
      /**
       * The seeded fragment is taken but not stored. Injection works only on the fragment handed
       * to inject(), so that call must receive the instance to fill in.
       */
      private ListOfGenresFragmentSubcomponentImpl(ListOfGenresFragment fragment) {
      }

      @Override
      public void inject(ListOfGenresFragment fragment) {
        injectListOfGenresFragment(fragment);
      }

      private ListOfGenresFragment injectListOfGenresFragment(ListOfGenresFragment instance) {
        // Child fragments of this fragment are dispatched through the enclosing activity
        // subcomponent's dispatcher, the same one the activity itself received for support
        // fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The provider is asked once per injection. Whether two fragments end up with the same
        // ViewModelFactory depends on that provider, not on this class.
        ListOfGenresFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectGenresFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.Builder {
      private SelectGenresFragment seedInstance;

      @Override
      public void seedInstance(SelectGenresFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent build() {
        // Calling build() without seeding throws an IllegalStateException naming
        // SelectGenresFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGenresFragment.class);
        return new SelectGenresFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectGenresFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent {
      private SelectGenresFragmentSubcomponentImpl(SelectGenresFragment fragment) {
      }

      @Override
      public void inject(SelectGenresFragment fragment) {
        injectSelectGenresFragment(fragment);
      }

      private SelectGenresFragment injectSelectGenresFragment(SelectGenresFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SelectGenresFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // This fragment needs both application-level objects. Both outer providers must therefore
        // be set before it is injected, not just viewModelFactoryProvider.
        SelectGenresFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        return instance;
      }
    }

    private final class ListOfPersonasFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.Builder {
      private ListOfPersonasFragment seedInstance;

      @Override
      public void seedInstance(ListOfPersonasFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent build() {
        // Calling build() without seeding throws an IllegalStateException naming
        // ListOfPersonasFragment.
        Preconditions.checkBuilderRequirement(seedInstance, ListOfPersonasFragment.class);
        return new ListOfPersonasFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ListOfPersonasFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent {
      /**
       * The seeded fragment is not kept; inject() must receive the instance to fill.
       */
      private ListOfPersonasFragmentSubcomponentImpl(ListOfPersonasFragment fragment) {
      }

      @Override
      public void inject(ListOfPersonasFragment fragment) {
        injectListOfPersonasFragment(fragment);
      }

      private ListOfPersonasFragment injectListOfPersonasFragment(ListOfPersonasFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ListOfPersonasFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectPersonaFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.Builder {
      private SelectPersonaFragment seedInstance;

      @Override
      public void seedInstance(SelectPersonaFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent build() {
        // Calling build() without seeding throws an IllegalStateException naming
        // SelectPersonaFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SelectPersonaFragment.class);
        return new SelectPersonaFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectPersonaFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent {
      /**
       * The seeded fragment is not kept; inject() must receive the instance to fill.
       */
      private SelectPersonaFragmentSubcomponentImpl(SelectPersonaFragment fragment) {
      }

      @Override
      public void inject(SelectPersonaFragment fragment) {
        injectSelectPersonaFragment(fragment);
      }

      private SelectPersonaFragment injectSelectPersonaFragment(SelectPersonaFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The repository is set before the factory here. Each setter fills its own member, and
        // each provider is called once per injection.
        SelectPersonaFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        SelectPersonaFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectGoalsFragmentSubcomponentBuilder extends OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.Builder {
      private SelectGoalsFragment seedInstance;

      @Override
      public void seedInstance(SelectGoalsFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent build() {
        // Calling build() without seeding throws an IllegalStateException naming
        // SelectGoalsFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGoalsFragment.class);
        return new SelectGoalsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectGoalsFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent {
      /**
       * The seeded fragment is not kept; inject() must receive the instance to fill.
       */
      private SelectGoalsFragmentSubcomponentImpl(SelectGoalsFragment fragment) {
      }

      @Override
      public void inject(SelectGoalsFragment fragment) {
        injectSelectGoalsFragment(fragment);
      }

      private SelectGoalsFragment injectSelectGoalsFragment(SelectGoalsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // As with SelectPersonaFragment, both outer providers are read, so both must be assigned
        // first.
        SelectGoalsFragment_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
        SelectGoalsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The constructor ignores the fragment it receives. Injection acts only on the instance passed
     * to inject().
     */
    private final class OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl implements OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent {
      private OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(GoogleLoginDialogFragment fragment) {
      }

      @Override
      public void inject(GoogleLoginDialogFragment fragment) {
        injectGoogleLoginDialogFragment(fragment);
      }

      private GoogleLoginDialogFragment injectGoogleLoginDialogFragment(GoogleLoginDialogFragment instance) {
        // This uses the dialog-fragment members injector rather than the plain-fragment one, which
        // requires GoogleLoginDialogFragment to be a DaggerDialogFragment. Only the child injector
        // is set; nothing else is injected into this fragment.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BaseOnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }


    private final class SignUpFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        // Null fragments fail here; build() below then only guards against seeding being skipped
        // entirely.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideSignUpFragment.SignUpFragmentSubcomponent {
      /**
       * As with the activity, the seed fragment is not kept; only the instance given to inject is
       * filled.
       */
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {
      }

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      /**
       * The child fragment injector is set first, then the repository and factory. Each call draws
       * a fresh get() from the outer providers, so whether two fragments share an instance depends
       * on how those providers are bound.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SignUpFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpEmailFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Builder {
      private SignUpEmailFragment seedInstance;

      @Override
      public void seedInstance(SignUpEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpEmailFragment.class);
        return new SignUpEmailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpEmailFragmentSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideSignUpEmailFragment.SignUpEmailFragmentSubcomponent {
      private SignUpEmailFragmentSubcomponentImpl(SignUpEmailFragment instance) {
      }

      @Override
      public void inject(SignUpEmailFragment instance) {
        injectSignUpEmailFragment(instance);
      }

      /**
       * Same three injections as the sign-up fragment, only with factory before repository; the
       * fields are independent of each other.
       */
      private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SignUpEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpEmailFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    private final class SignUpPhoneFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent.Builder {
      private SignUpPhoneFragment seedInstance;

      @Override
      public void seedInstance(SignUpPhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpPhoneFragment.class);
        return new SignUpPhoneFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpPhoneFragmentSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideSignUpPhoneFragment.SignUpPhoneFragmentSubcomponent {
      private SignUpPhoneFragmentSubcomponentImpl(SignUpPhoneFragment instance) {
      }

      @Override
      public void inject(SignUpPhoneFragment instance) {
        injectSignUpPhoneFragment(instance);
      }

      /**
       * Phone sign-up receives the same child injector, factory and repository as the email path,
       * so the two screens see the same bindings.
       */
      private SignUpPhoneFragment injectSignUpPhoneFragment(SignUpPhoneFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SignUpPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpPhoneFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    private final class OTPVerifyFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent.Builder {
      private OTPVerifyFragment seedInstance;

      @Override
      public void seedInstance(OTPVerifyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OTPVerifyFragment.class);
        return new OTPVerifyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OTPVerifyFragmentSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideOTPVerifyFragment.OTPVerifyFragmentSubcomponent {
      private OTPVerifyFragmentSubcomponentImpl(OTPVerifyFragment instance) {
      }

      @Override
      public void inject(OTPVerifyFragment instance) {
        injectOTPVerifyFragment(instance);
      }

      /**
       * OTP verification gets the same three members; a provider that is still unset would fail
       * here when get() is called on it.
       */
      private OTPVerifyFragment injectOTPVerifyFragment(OTPVerifyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        OTPVerifyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OTPVerifyFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The OBFBM_PSC_ prefix keeps this class name apart from other SelectCategories subcomponent
     * classes; the builder contract is the same as the others.
     */
    private final class OBFBM_PSC_SelectCategoriesSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder {
      private SelectCategories seedInstance;

      @Override
      public void seedInstance(SelectCategories instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectCategories.class);
        return new OBFBM_PSC_SelectCategoriesSubcomponentImpl(seedInstance);
      }
    }

    private final class OBFBM_PSC_SelectCategoriesSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent {
      private OBFBM_PSC_SelectCategoriesSubcomponentImpl(SelectCategories instance) {
      }

      @Override
      public void inject(SelectCategories instance) {
        injectSelectCategories(instance);
      }

      /**
       * Same injection order as the other onboarding fragments: child injector, then factory, then
       * repository.
       */
      private SelectCategories injectSelectCategories(SelectCategories instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SelectCategories_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectCategories_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the Google login dialog in the onboarding flow; it is separate from the login
     * screen's builder of the same dialog because it extends the onboarding module's own Builder
     * type.
     */
    private final class OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder {
      private GoogleLoginDialogFragment seedInstance;

      @Override
      public void seedInstance(GoogleLoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent build() {
        // Throws IllegalStateException if no dialog was seeded before build.
        Preconditions.checkBuilderRequirement(seedInstance, GoogleLoginDialogFragment.class);
        return new OBFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the Facebook login dialog in onboarding, with the same seed-then-build contract.
     */
    private final class OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentBuilder
        extends OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder {
      private FacebookLoginDialogFragment seedInstance;

      @Override
      public void seedInstance(FacebookLoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FacebookLoginDialogFragment.class);
        return new OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl
        implements OnBoardingFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent {
      private OBFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl(FacebookLoginDialogFragment instance) {
      }

      @Override
      public void inject(FacebookLoginDialogFragment instance) {
        injectFacebookLoginDialogFragment(instance);
      }

      /**
       * This dialog gets only the child fragment injector, through DaggerDialogFragment's injector
       * rather than DaggerFragment's. It receives no repository and no view-model factory.
       */
      private FacebookLoginDialogFragment injectFacebookLoginDialogFragment(FacebookLoginDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class LaunchScreensActivitySubcomponentBuilder
      extends ActivityBindingModule_BindLaunchScreensActivity.LaunchScreensActivitySubcomponent.Builder {
    private LaunchScreensActivity seedInstance;

    @Override
    public void seedInstance(LaunchScreensActivity instance) {
      // A null activity is rejected here, so a null seed fails when it is passed in rather than
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindLaunchScreensActivity.LaunchScreensActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called; since nulls are already
      // refused on seeding, this catches only a skipped seeding step.
      Preconditions.checkBuilderRequirement(seedInstance, LaunchScreensActivity.class);
      return new LaunchScreensActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LaunchScreensActivitySubcomponentImpl
      implements ActivityBindingModule_BindLaunchScreensActivity.LaunchScreensActivitySubcomponent {
    /**
     * The seeded activity is accepted but not stored; members are filled only on the instance
     * later passed to inject.
     */
    private LaunchScreensActivitySubcomponentImpl(LaunchScreensActivity instance) {
    }

    @Override
    public void inject(LaunchScreensActivity instance) {
      injectLaunchScreensActivity(instance);
    }

    /**
     * Sets both fragment injectors, from two different getters: the "2" variant goes to the
     * support-fragment slot and the other to the framework slot. Swapping them would hand each
     * slot the other getter's injector.
     */
    private LaunchScreensActivity injectLaunchScreensActivity(LaunchScreensActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Login screen subcomponent: keeps builder providers for the Google and Facebook login dialog
   * subcomponents.
   *
   * Subcomponent scoped to one LoginActivity. It reuses every provider of the enclosing component
   * and adds the two login dialog fragment bindings. Fragments injected while this activity is
   * alive can therefore reach those two, while other activities cannot.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder> googleLoginDialogFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder> facebookLoginDialogFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
      // The activity is handed to initialize during construction, so those provider fields are
      // expected to be set by the time the constructor returns.
      initialize(loginActivity);
    }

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

        /**
         * LoginActivity receives the view model factory and local repository. It does not receive
         * ApiServices, unlike SplashActivity.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            LoginActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
            LoginActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
            return instance;
        }

        /**
         * The dialog fragment builders and impls are nested in LoginActivitySubcomponentImpl. They
         * can only be created from a login subcomponent and inject from its scope through
         * LoginActivitySubcomponentImpl.this.
         */
        private final class LFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentBuilder extends LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent.Builder {
            private FacebookLoginDialogFragment seedInstance;

            @Override
            public void seedInstance(FacebookLoginDialogFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent build() {
                // Same rule as the activity builders: build() throws IllegalStateException until
                // seedInstance(...) has been called with a non-null fragment.
                Preconditions.checkBuilderRequirement(seedInstance, FacebookLoginDialogFragment.class);
                return new LFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class LFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl implements LoginFragmentsBindingModule_ProvideFacebookLoginDialogFragment.FacebookLoginDialogFragmentSubcomponent {
            private LFBM_PFLDF_FacebookLoginDialogFragmentSubcomponentImpl(FacebookLoginDialogFragment seedInstance) {
            }

            @Override
            public void inject(FacebookLoginDialogFragment fragment) {
                injectFacebookLoginDialogFragment(fragment);
            }

            private FacebookLoginDialogFragment injectFacebookLoginDialogFragment(FacebookLoginDialogFragment instance) {
                // The child fragment injector comes from the enclosing login subcomponent, not
                // from the application component. Fragments nested in this dialog are therefore
                // injected within the login activity's graph.
                DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class LFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl implements LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent {
            private LFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(GoogleLoginDialogFragment seedInstance) {
            }

            @Override
            public void inject(GoogleLoginDialogFragment fragment) {
                injectGoogleLoginDialogFragment(fragment);
            }

            private GoogleLoginDialogFragment injectGoogleLoginDialogFragment(GoogleLoginDialogFragment instance) {
                // Same child injector source as the Facebook dialog, so both login dialogs resolve
                // nested fragments through the same login subcomponent.
                DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class LFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentBuilder extends LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent.Builder {
            private GoogleLoginDialogFragment seedInstance;

            @Override
            public void seedInstance(GoogleLoginDialogFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public LoginFragmentsBindingModule_ProvideGoogleLoginDialogFragment.GoogleLoginDialogFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, GoogleLoginDialogFragment.class);
                return new LFBM_PGLDF_GoogleLoginDialogFragmentSubcomponentImpl(seedInstance);
            }
        }
  }

  /**
   * Same contract as the launch-screen builder: seed exactly one non-null activity, then build.
   */
  private final class BaseOnBoardingActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent.Builder {
    private BaseOnBoardingActivity seedInstance;

    @Override
    public void seedInstance(BaseOnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BaseOnBoardingActivity.class);
      return new BaseOnBoardingActivitySubcomponentImpl(seedInstance);
    }
  }

    private final class SplashActivitySubcomponentBuilder extends ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public void seedInstance(SplashActivity activity) {
            // checkNotNull throws NullPointerException right away, so a null activity fails here
            // rather than later in build().
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance(...) was never called. The seed is
            // required even though the impl constructor does not keep it.
            Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity seedInstance) {
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Every call invokes get() on each provider again. Whether the activity receives a shared
         * or a fresh object depends on how each provider is scoped. Returns the same instance it
         * was given.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            SplashActivity_MembersInjector.injectApiServices(instance, DaggerApplicationComponent.this.provideApiServicesProvider.get());
            SplashActivity_MembersInjector.injectLocalRepository(instance, DaggerApplicationComponent.this.localRepositoryProvider.get());
            SplashActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class LoginActivitySubcomponentBuilder extends ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public void seedInstance(LoginActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
            return new LoginActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Static, so it can be used before any component exists. Application is mandatory and
     * NetworkModule is optional.
     */
    private static final class Builder implements ApplicationComponent.Builder {
        private Application application;

        private NetworkModule networkModule;

        @Override
        public ApplicationComponent build() {
            // If no NetworkModule was supplied, a new one is created here. So a missing module
            // never fails the build.
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            // Checked after the module default is applied, so an unset application is the only way
            // build() can throw.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerApplicationComponent(networkModule, application);
        }

        @Override
        public DaggerApplicationComponent.Builder application(Application application) {
            // A null application is rejected at set time with NullPointerException instead of at
            // build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
