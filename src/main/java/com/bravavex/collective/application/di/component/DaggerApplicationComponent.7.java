package com.bravavex.collective.application.di.component;
import android.app.Fragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCampaignDetailActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity_MembersInjector;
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
import com.bravavex.collective.modules.memberUi.fragments.MemberBenefitsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBenefitsFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-wide component. Nested subcomponents read viewModelFactoryProvider and
 * localRepositoryProvider through DaggerApplicationComponent.this, so both fields must be assigned
 * before any activity or fragment is injected, or the get() calls in the inject methods throw
 * NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  /**
   * Subcomponent for one CampaignDetailActivity. It owns a builder provider for each fragment type
   * the activity can host, and its fragment subcomponents are inner classes, so they share these
   * providers and the parent component's providers.
   */
  private final class CampaignDetailActivitySubcomponentImpl implements ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent {
    private Provider<CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder> memberBoardFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder> memberEventsFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder> memberPeopleFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder> memberMediaFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder> memberAboutFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder> memberArticlesFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder> memberClassesFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder> memberRecipeFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder> memberFilesFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder> memberCampaignsFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder> memberBenefitsFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideCampaignLeaderBoardFragment.CampaignLeaderBoardFragmentSubcomponent.Builder> campaignLeaderBoardFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideCampaignAboutFragment.CampaignAboutFragmentSubcomponent.Builder> campaignAboutFragmentSubcomponentBuilderProvider;

    private Provider<CampaignsBindingModule_ProvideCampaignActivityFragment.CampaignActivityFragmentSubcomponent.Builder> campaignActivityFragmentSubcomponentBuilderProvider;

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
  }
}
