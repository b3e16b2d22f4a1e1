package com.bravavex.collective.application.di.component;
import android.app.Fragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDashBoardActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.chat.InboxFragment;
import com.bravavex.collective.modules.chat.InboxFragment_MembersInjector;
import com.bravavex.collective.modules.chat.OpenConversationsFragment;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.DashBoardActivity_MembersInjector;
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
import com.bravavex.collective.modules.feed.FeedEmptyFragment;
import com.bravavex.collective.modules.feed.FeedEmptyFragment_MembersInjector;
import com.bravavex.collective.modules.notification.NotificationsFragment;
import com.bravavex.collective.modules.notification.NotificationsFragment_MembersInjector;
import com.bravavex.collective.modules.notification.fragments.CustomProgressDialog;
import com.bravavex.collective.modules.notification.fragments.CustomProgressDialog_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Top-level component. It holds the app-wide providers for LocalRepository and ViewModelFactory,
 * and the activity and fragment subcomponents below are non-static inner classes so they can read
 * these fields directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one DashBoardActivity. It owns a builder provider for every fragment and
   * dialog bound in the dashboard fragment modules. The fragment subcomponents are nested inside
   * it, so they share the activity's fragment injectors and the outer providers.
   */
  private final class DashBoardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent {
    private Provider<DashboardFragmentBindingModule_ProvideCustomProgressDialog.CustomProgressDialogSubcomponent.Builder>
        customProgressDialogSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideDynamicFavFragment.DynamicFavFragmentSubcomponent.Builder>
        dynamicFavFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideExploreFragment.ExploreFragmentSubcomponent.Builder>
        exploreFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideArticleFragment.FavouriteArticlesFragmentSubcomponent.Builder>
        favouriteArticlesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment.FavouriteCollectivesFragmentSubcomponent.Builder>
        favouriteCollectivesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFavouriteEventsFragment.FavouriteEventsFragmentSubcomponent.Builder>
        favouriteEventsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment.FavouritePeoplesFragmentSubcomponent.Builder>
        favouritePeoplesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFavouritesFragmentNew.FavouritesFragmentNewSubcomponent.Builder>
        favouritesFragmentNewSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Builder>
        favouritesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFeedEmptyFragment.FeedEmptyFragmentSubcomponent.Builder>
        feedEmptyFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideFeedFragment.FeedFragmentSubcomponent.Builder>
        feedFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideInboxFragment.InboxFragmentSubcomponent.Builder>
        inboxFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideMasterClassesFragment.MasterClassesFragmentSubcomponent.Builder>
        masterClassesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Builder>
        notificationsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideOpenConversationsFragment.OpenConversationsFragmentSubcomponent.Builder>
        openConversationsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardFragmentBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder>
        selectCategoriesSubcomponentBuilderProvider;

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
     */
    private final class OpenConversationsFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideOpenConversationsFragment.OpenConversationsFragmentSubcomponent {
      private OpenConversationsFragmentSubcomponentImpl(OpenConversationsFragment fragment) {
      }

      @Override
      public void inject(OpenConversationsFragment fragment) {
        injectOpenConversationsFragment(fragment);
      }
    }
  }
}
