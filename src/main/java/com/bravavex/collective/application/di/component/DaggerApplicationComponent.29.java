package com.bravavex.collective.application.di.component;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDashBoardActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.chat.OpenConversationsFragment;
import com.bravavex.collective.modules.chat.OpenConversationsFragment_MembersInjector;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideArticleFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideDynamicFavFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideExploreFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFavouriteCollectivesFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFavouriteEventsFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFavouritePeoplesFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFavouritesFragmentNew;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideFeedFragment;
import com.bravavex.collective.modules.dashboard.binders.DashboardFragmentBindingModule_ProvideMasterClassesFragment;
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
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragmentNew;
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragmentNew_MembersInjector;
import com.bravavex.collective.modules.dashboard.fragments.FeedFragment;
import com.bravavex.collective.modules.dashboard.fragments.FeedFragment_MembersInjector;
import com.bravavex.collective.modules.dashboard.fragments.MasterClassesFragment;
import com.bravavex.collective.modules.dashboard.fragments.MasterClassesFragment_MembersInjector;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment_MembersInjector;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated component. The dashboard activity subcomponent holds the nested
 * subcomponent implementations and builders for the dashboard fragments,
 * each wiring its fragment's dependencies into the fragment's members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Both provider fields are read directly by every nested fragment subcomponent. They must be
   * assigned before any fragment is injected, or get() on a null field throws
   * NullPointerException.
   */
  private Provider<LocalRepository> localRepositoryProvider;
  /**
   * Every fragment below takes its view model factory from this one provider. Whether each get()
   * yields a fresh factory depends on how the provider was built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This activity subcomponent holds one subcomponent implementation and one builder per dashboard
   * fragment. All of them share the enclosing providers and the fragment dispatching injector.
   */
  private final class DashBoardActivitySubcomponentImpl implements ActivityBindingModule_BindDashBoardActivity.DashBoardActivitySubcomponent {

    /**
     * One instance of this class serves a single injection of one fragment. Its only state is
     * inherited from the enclosing classes.
     */
    private final class OpenConversationsFragmentSubcomponentImpl implements DashboardFragmentBindingModule_ProvideOpenConversationsFragment.OpenConversationsFragmentSubcomponent {
      /**
       * The seed is accepted but never stored, because no binding in this subcomponent is built
       * from it. Injection always acts on the instance passed to inject, not on the seed.
       */
      private OpenConversationsFragmentSubcomponentImpl(OpenConversationsFragment instance) {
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

      @Override
      public void inject(OpenConversationsFragment instance) {
        // Calling inject again on the same fragment reassigns all three members with values from
        // fresh provider calls.
        injectOpenConversationsFragment(instance);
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardFragmentBindingModule_ProvideFavouritesFragmentNew.FavouritesFragmentNewSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FavouritesFragmentNew.class);
        return new FavouritesFragmentNewSubcomponentImpl(seedInstance);
      }
    }
  }
}
