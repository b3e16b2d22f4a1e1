package com.bravavex.collective.application.di.component;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailArticleActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindMasterClassActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewAllArticles;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideMemberTabsActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.explore.ViewAllFeaturedEntities;
import com.bravavex.collective.modules.explore.ViewAllFeaturedEntities_MembersInjector;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.DetailArticleActivity_MembersInjector;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity_MembersInjector;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberAboutFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberBoardFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberClassesFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberEventsFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberMediaFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Every activity and fragment subcomponent below is a non-static inner
 * class, so each can reach the two shared providers through DaggerApplicationComponent.this. It
 * needs no module instance of its own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by every inject method that needs a LocalRepository. It must hold a provider before the
   * first injection runs, or get() throws a NullPointerException. Each injection takes whatever
   * the provider returns at that moment; nothing is cached in this class.
   */
  private Provider<LocalRepository> localRepositoryProvider;

  /**
   * Read by every inject method in this file. The same rule holds: it must be set before any
   * activity or fragment is injected, and each injection calls get() afresh.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for MemberTabsActivity. Its fragment subcomponents are nested here, so they are
   * tied to this activity subcomponent rather than to the application component alone.
   */
  private final class MemberTabsActivitySubcomponentImpl implements ActivityBindingModule_ProvideMemberTabsActivity.MemberTabsActivitySubcomponent {

    private final class MUFBM_PMCF_MemberClassesFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent {

      private MemberClassesFragment injectMemberClassesFragment(MemberClassesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The view-model factory is fetched at inject time, not when the subcomponent is built. A
        // fragment recreated later gets whatever the provider returns then.
        MemberClassesFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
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
}
