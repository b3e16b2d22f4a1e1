package com.bravavex.collective.application.di.component;

import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCollectiveProfile;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDashBoardActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindOpenLinkActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.collectives.CollectiveProfile;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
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
import com.bravavex.collective.modules.launch.OpenLinkActivity;
import com.bravavex.collective.modules.launch.OpenLinkActivity_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component; the activity subcomponents below are inner classes so they can read
 * its providers directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not final. Both providers must be assigned before any activity is injected, or the get() calls
   * during injection throw a NullPointerException.
   */
  private Provider<LocalRepository> localRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class CollectiveProfileSubcomponentBuilder
      extends ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder {
    private CollectiveProfile seedInstance;

    @Override
    public void seedInstance(CollectiveProfile seedInstance) {
      // A null activity fails here with a NullPointerException, at seeding time rather than later
      // inside build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent build() {
      // Throws IllegalStateException if build() is called before seedInstance(), so a subcomponent
      // never exists without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, CollectiveProfile.class);
      // The seed stays in the builder, so a second build() without reseeding creates another
      // subcomponent for the same activity.
      return new CollectiveProfileSubcomponentImpl(seedInstance);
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
  }
}
