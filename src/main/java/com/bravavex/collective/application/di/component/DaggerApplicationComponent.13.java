package com.bravavex.collective.application.di.component;
import android.app.Fragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailEventActivity;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.events.DetailEventActivity_MembersInjector;
import com.bravavex.collective.modules.events.binders.DetailEventBindingModule_ProvideEventAboutFragment;
import com.bravavex.collective.modules.events.binders.DetailEventBindingModule_ProvideEventScheduleFragment;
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
import com.bravavex.collective.modules.memberUi.fragments.MemberBenefitsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBenefitsFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberGenericFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberGenericFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * This is the root component. It holds the ViewModelFactory provider that the activity and every
 * fragment subcomponent below share.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is the subcomponent for DetailEventActivity. Its fragment subcomponents are inner,
   * non-static classes. That lets them call this activity's fragment-injector method and read the
   * outer component's view-model factory provider directly.
   */
  private final class DetailEventActivitySubcomponentImpl implements ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent {
    /**
     * There is one builder provider per fragment type this activity can host. All of them stay
     * null until initialize assigns them, so they must be set before any fragment lookup calls
     * get().
     */
    private Provider<DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent.Builder> eventScheduleFragmentSubcomponentBuilderProvider;

    private Provider<com.bravavex.collective.modules.events.binders.DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent.Builder> eventExpressionAboutFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder> memberBoardFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder> memberEventsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder> memberPeopleFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder> memberMediaFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder> memberAboutFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder> memberArticlesFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder> memberClassesFragmentSubcomponentBuilderProvider;

    private Provider<com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder> memberRecipeFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder> memberFilesFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder> memberCampaignsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder> memberBenefitsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder> memberGenericFragmentSubcomponentBuilderProvider;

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
  }
}
