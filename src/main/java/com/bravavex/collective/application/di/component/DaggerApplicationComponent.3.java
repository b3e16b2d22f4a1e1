package com.bravavex.collective.application.di.component;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.bravavex.collective.application.base.BaseApplication;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindAddActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindAddOtherActivityInfo;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCustomProgressDialogBar;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindUploadFilesInBackground;
import com.bravavex.collective.application.di.module.NetworkModule;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideDocumentRetrofitFactory;
import com.bravavex.collective.application.di.module.NetworkModule_ProvideDocumentServicesFactory;
import com.bravavex.collective.data.network.services.DocumentServices;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.DocumentRepository;
import com.bravavex.collective.data.repository.DocumentRepository_Factory;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.AddActivity;
import com.bravavex.collective.modules.challenge.AddOtherActivityInfo;
import com.bravavex.collective.modules.challenge.AddOtherActivityInfo_MembersInjector;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideCategoryItemFragment;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideHappyFragment;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideHarmonyFragment;
import com.bravavex.collective.modules.challenge.binders.ActivitiesBindingModule_ProvideHealthyFragment;
import com.bravavex.collective.modules.challenge.viewmodel.AddActivityViewModel;
import com.bravavex.collective.modules.challenge.viewmodel.AddActivityViewModel_Factory;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel_Factory;
import com.bravavex.collective.modules.challenge.viewmodel.DetailCampaignViewModel;
import com.bravavex.collective.modules.challenge.viewmodel.DetailCampaignViewModel_Factory;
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
import com.bravavex.collective.modules.feed.services.UploadFilesInBackground;
import com.bravavex.collective.modules.feed.services.UploadFilesInBackground_MembersInjector;
import com.bravavex.collective.modules.feed.viewmodel.NewPostViewModel;
import com.bravavex.collective.modules.feed.views.CustomProgressDialogBar;
import com.bravavex.collective.modules.feed.views.CustomProgressDialogBar_MembersInjector;
import com.bravavex.collective.modules.login.viewmodels.SignInViewModel;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberBenefitsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberBenefitsViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberCampaignsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberCampaignsViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberFilesViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberFilesViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabArticlesViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabEventsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabEventsViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabItemViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabPeopleViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabPeopleViewModel_Factory;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberUiViewModel;
import com.bravavex.collective.modules.notification.viewmodels.NotificationsViewModel;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;
import com.bravavex.collective.util.ViewModelFactory;
import com.bravavex.collective.util.ViewModelFactory_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-level component. It holds the providers for networking, repositories and view
 * models. The nested subcomponent classes read these fields through the enclosing instance, so
 * they share its cached objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideDocumentRetrofitProvider;

  private Provider<DocumentServices> provideDocumentServicesProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<DocumentRepository> documentRepositoryProvider;

  private Provider<MemberFilesViewModel> memberFilesViewModelProvider;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<MemberTabPeopleViewModel> memberTabPeopleViewModelProvider;

  private Provider<MemberTabEventsViewModel> memberTabEventsViewModelProvider;

  private Provider<MemberCampaignsViewModel> memberCampaignsViewModelProvider;

  private Provider<MemberBenefitsViewModel> memberBenefitsViewModelProvider;

  private Provider<DetailCampaignViewModel> detailCampaignViewModelProvider;

  private Provider<CampaignViewModel> campaignViewModelProvider;

  private Provider<AddActivityViewModel> addActivityViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AddNewMessageViewModel> addNewMessageViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<CollectionViewModel> collectionViewModelProvider;

  private Provider<CollectiveProfileViewModel> collectiveProfileViewModelProvider;

  private Provider<DashBoardViewModel> dashBoardViewModelProvider;

  private Provider<DetailEventViewModel> detailEventViewModelProvider;

  private Provider<EventDetailDataViewModel> eventDetailDataViewModelProvider;

  private Provider<ExpressionPageViewModel> expressionPageViewModelProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<FeedViewModel> feedViewModelProvider;

  private Provider<MemberTabArticlesViewModel> memberTabArticlesViewModelProvider;

  private Provider<MemberTabItemViewModel> memberTabItemViewModelProvider;

  private Provider<MemberTabsViewModel> memberTabsViewModelProvider;

  private Provider<MemberUiViewModel> memberUiViewModelProvider;

  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  private Provider<NewPostViewModel> newPostViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<OnBoardEntityViewModel> onBoardEntityViewModelProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<OpenConversationsViewModel> openConversationsViewModelProvider;

  private Provider<RecipePageViewModel> recipePageViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<UserProfileActivityViewModel> userProfileActivityViewModelProvider;

  private Provider<ViewAllDataActivityViewModel> viewAllDataActivityViewModelProvider;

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

  private final class AddActivitySubcomponentImpl implements ActivityBindingModule_BindAddActivity.AddActivitySubcomponent {
    /**
     * Providers for the builders of the four fragment subcomponents nested under AddActivity.
     */
    private Provider<ActivitiesBindingModule_ProvideHappyFragment.HappyFragmentSubcomponent.Builder> happyFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesBindingModule_ProvideHarmonyFragment.HarmonyFragmentSubcomponent.Builder> harmonyFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesBindingModule_ProvideHealthyFragment.HealthyFragmentSubcomponent.Builder> healthyFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesBindingModule_ProvideCategoryItemFragment.CategoryItemFragmentSubcomponent.Builder> categoryItemFragmentSubcomponentBuilderProvider;

    private AddActivitySubcomponentImpl(AddActivity addActivity) {
      // Field setup is delegated to initialize, which receives the activity seeded into the
      // builder.
      initialize(addActivity);
    }
  }
}
