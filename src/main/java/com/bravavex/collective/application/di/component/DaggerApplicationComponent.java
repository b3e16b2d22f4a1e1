package com.bravavex.collective.application.di.component;
import android.app.Application;

import androidx.lifecycle.ViewModel;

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
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideBaseEditOnBoardingActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideDynamicPersonalInfoFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideEditPersonasFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideGenericWebViewActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideManageMyProfileActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideMemberTabsActivity;
import com.bravavex.collective.data.network.interceptors.AddCookiesInterceptor;
import com.bravavex.collective.data.network.interceptors.BaseApiInterceptor;
import com.bravavex.collective.data.network.interceptors.ReceivedCookiesInterceptor;
import com.bravavex.collective.data.network.services.ApiServices;
import com.bravavex.collective.data.network.services.DocumentServices;
import com.bravavex.collective.data.network.services.ExpressionsServices;
import com.bravavex.collective.data.network.services.FeedServices;
import com.bravavex.collective.data.network.services.MediaServices;
import com.bravavex.collective.data.network.services.MessagingServices;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.DocumentRepository;
import com.bravavex.collective.data.repository.ExpressionsRepository;
import com.bravavex.collective.data.repository.FeedRepository;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.data.repository.MediaRepository;
import com.bravavex.collective.data.repository.MessagingRepository;
import com.bravavex.collective.modules.challenge.viewmodel.AddActivityViewModel;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel;
import com.bravavex.collective.modules.challenge.viewmodel.DetailCampaignViewModel;
import com.bravavex.collective.modules.chat.viewmodels.AddNewMessageViewModel;
import com.bravavex.collective.modules.chat.viewmodels.ChatViewModel;
import com.bravavex.collective.modules.chat.viewmodels.OpenConversationsViewModel;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.collectives.viewmodels.CollectiveProfileViewModel;
import com.bravavex.collective.modules.collectives.viewmodels.ViewAllDataActivityViewModel;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.events.DetailEventViewModel;
import com.bravavex.collective.modules.events.fragments.EventDetailDataViewModel;
import com.bravavex.collective.modules.explore.viewmodel.SearchViewModel;
import com.bravavex.collective.modules.expressions.ExpressionPageViewModel;
import com.bravavex.collective.modules.expressions.RecipePageViewModel;
import com.bravavex.collective.modules.feed.viewmodel.NewPostViewModel;
import com.bravavex.collective.modules.login.viewmodels.SignInViewModel;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberBenefitsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberCampaignsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberFilesViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabArticlesViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabEventsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabItemViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabPeopleViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberUiViewModel;
import com.bravavex.collective.modules.notification.viewmodels.NotificationsViewModel;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;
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
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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

  private Provider<ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent.Builder> aboutCollectiveActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent.Builder> aboutSectionActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.Builder> detailSectionActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindViewAllArticles.ViewAllFeaturedEntitiesSubcomponent.Builder> viewAllFeaturedEntitiesSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindViewAllFeaturedPeopleActivity.ViewAllFeaturedPeopleActivitySubcomponent.Builder> viewAllFeaturedPeopleActivitySubcomponentBuilderProvider;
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
   */
  private Provider<LocalRepository> localRepositoryProvider;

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
  private Provider<ActivityBindingModule_BindBaseOnBoardingActivity.BaseOnBoardingActivitySubcomponent.Builder> baseOnBoardingActivitySubcomponentBuilderProvider;
  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;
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
  private Provider<ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent.Builder> dynamicPersonalInfoFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent.Builder> editPersonasFragmentSubcomponentBuilderProvider;
  private Provider<NewPostViewModel> newPostViewModelProvider;
  private Provider<ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder> createPostActivitySubcomponentBuilderProvider;
  private Provider<NotificationsViewModel> notificationsViewModelProvider;
  private Provider<ActivityBindingModule_BindPostDetailsActivity.PostDetailsActivitySubcomponent.Builder> postDetailsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;
  private Provider<ChatViewModel> chatViewModelProvider;
  private Provider<OpenConversationsViewModel> openConversationsViewModelProvider;
  private Provider<ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent.Builder> addNewMessageActivitySubcomponentBuilderProvider;
  private Provider<AddNewMessageViewModel> addNewMessageViewModelProvider;
  private Provider<ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent.Builder> onBoardEntityActivitySubcomponentBuilderProvider;
  private Provider<OnBoardEntityViewModel> onBoardEntityViewModelProvider;
  private Provider<MemberUiViewModel> memberUiViewModelProvider;
  private Provider<RecipePageViewModel> recipePageViewModelProvider;
  private Provider<ActivityBindingModule_BindMasterClassActivity.MasterClassActivitySubcomponent.Builder> masterClassActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent.Builder> expressionsFragmentActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder> contactUsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindViewAllDataActivity.ViewAllDataActivitySubcomponent.Builder> viewAllDataActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder> collectiveProfileSubcomponentBuilderProvider;
  private Provider<CollectiveProfileViewModel> collectiveProfileViewModelProvider;
  private Provider<ViewAllDataActivityViewModel> viewAllDataActivityViewModelProvider;
  private Provider<ActivityBindingModule_BindOpenLinkActivity.OpenLinkActivitySubcomponent.Builder> openLinkActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindCustomProgressDialogBar.CustomProgressDialogBarSubcomponent.Builder> customProgressDialogBarSubcomponentBuilderProvider;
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
}
