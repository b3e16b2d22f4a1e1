package com.bravavex.collective.application.di.component;

import android.app.Application;

import com.google.gson.Gson;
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
import com.bravavex.collective.data.network.interceptors.ReceivedCookiesInterceptor_Factory;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.ApiRepository_Factory;
import com.bravavex.collective.data.repository.ExpressionsRepository_Factory;
import com.bravavex.collective.data.repository.FeedRepository_Factory;
import com.bravavex.collective.data.repository.LocalRepository_Factory;
import com.bravavex.collective.data.repository.MediaRepository_Factory;
import com.bravavex.collective.data.repository.MessagingRepository_Factory;
import com.bravavex.collective.modules.chat.viewmodels.AddNewMessageViewModel;
import com.bravavex.collective.modules.chat.viewmodels.AddNewMessageViewModel_Factory;
import com.bravavex.collective.modules.chat.viewmodels.ChatViewModel;
import com.bravavex.collective.modules.chat.viewmodels.ChatViewModel_Factory;
import com.bravavex.collective.modules.chat.viewmodels.OpenConversationsViewModel_Factory;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel_Factory;
import com.bravavex.collective.modules.collectives.viewmodels.CollectiveProfileViewModel;
import com.bravavex.collective.modules.collectives.viewmodels.CollectiveProfileViewModel_Factory;
import com.bravavex.collective.modules.collectives.viewmodels.ViewAllDataActivityViewModel_Factory;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel_Factory;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel_Factory;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel_Factory;
import com.bravavex.collective.modules.events.DetailEventViewModel;
import com.bravavex.collective.modules.events.DetailEventViewModel_Factory;
import com.bravavex.collective.modules.events.fragments.EventDetailDataViewModel_Factory;
import com.bravavex.collective.modules.explore.viewmodel.SearchViewModel_Factory;
import com.bravavex.collective.modules.expressions.ExpressionPageViewModel_Factory;
import com.bravavex.collective.modules.expressions.RecipePageViewModel_Factory;
import com.bravavex.collective.modules.feed.viewmodel.NewPostViewModel_Factory;
import com.bravavex.collective.modules.login.viewmodels.SignInViewModel_Factory;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabArticlesViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabItemViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabsViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberUiViewModel_Factory;
import com.bravavex.collective.modules.notification.viewmodels.NotificationsViewModel_Factory;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel_Factory;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel_Factory;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application component holding the providers that wire the network stack,
 * repositories, view models and activity subcomponents together.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Set in initialize; like the other builder provider fields, it hands out a new subcomponent
   * builder on every get().
   */
  private Provider<ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent.Builder>
      aboutCollectiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent.Builder>
      aboutSectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAddActivity.AddActivitySubcomponent.Builder>
      addActivitySubcomponentBuilderProvider;

  /**
   * Holds the memoized interceptor, which shares its LocalRepository with the received-cookies and
   * base interceptors.
   */
  private Provider<AddCookiesInterceptor> addCookiesInterceptorProvider;

  private Provider<ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent.Builder>
      addNewMessageActivitySubcomponentBuilderProvider;

  /**
   * Unscoped: a new AddNewMessageViewModel per get(), built from a fresh ApiRepository and a fresh
   * MessagingRepository.
   */
  private Provider<AddNewMessageViewModel> addNewMessageViewModelProvider;

  private Provider<ActivityBindingModule_BindAddOtherActivityInfo.AddOtherActivityInfoSubcomponent.Builder>
      addOtherActivityInfoSubcomponentBuilderProvider;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<BaseApiInterceptor> baseApiInterceptorProvider;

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

  /**
   * Unscoped: each get() makes a new ChatViewModel.
   */
  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent.Builder>
      checkCategoryWelcomeScreenSubcomponentBuilderProvider;

  private Provider<CollectionViewModel> collectionViewModelProvider;

  private Provider<ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder>
      collectiveProfileSubcomponentBuilderProvider;

  private Provider<CollectiveProfileViewModel> collectiveProfileViewModelProvider;

  private Provider<ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>
      contactUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder>
      createPostActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCustomProgressDialogBar.CustomProgressDialogBarSubcomponent.Builder>
      customProgressDialogBarSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Unscoped: each get() makes a new DashBoardViewModel.
   */
  private Provider<DashBoardViewModel> dashBoardViewModelProvider;

  private Provider<ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Builder>
      detailArticleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent.Builder>
      detailEntityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent.Builder>
      detailEventActivitySubcomponentBuilderProvider;

  private Provider<DetailEventViewModel> detailEventViewModelProvider;

  private Provider<ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.Builder>
      detailSectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent.Builder>
      detailedEntityCollapsingActivitySubcomponentBuilderProvider;

  private Provider<Gson> provideGsonProvider;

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
}
