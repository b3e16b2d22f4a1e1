package com.bravavex.collective.application.di.component;
import android.app.Fragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideMemberTabsActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity_MembersInjector;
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
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;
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

public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Read through get() on every injection of the activity, not once per subcomponent. It must be
   * assigned before the first inject call, or injection fails with a NullPointerException.
   */
  private Provider<LocalRepository> localRepositoryProvider;

  /**
   * Shared by the activity and every fragment that takes a view-model factory. Each injection
   * calls get() on this provider again.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the member tabs activity; creates the builders of the fragments it hosts.
   */
  private final class MemberTabsActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideMemberTabsActivity.MemberTabsActivitySubcomponent {

    /**
     * There is one builder provider for each fragment type hosted by the tabs activity, and all
     * twelve are assigned in initialize. The same prefix can appear on builders for different
     * fragments, such as MUFBM_PMCF on both classes and campaigns, so only the rest of the name
     * tells them apart.
     */
    private Provider<
            MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder>
        memberClassesFragmentSubcomponentBuilderProvider;

    private Provider<
            MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder>
        memberArticlesFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder>
        memberAboutFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder>
        memberMediaFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder>
        memberPeopleFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder>
        memberEventsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder>
        memberBoardFragmentSubcomponentBuilderProvider;

    private Provider<
            MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder>
        memberCampaignsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder>
        memberFilesFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder>
        memberBenefitsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder>
        memberGenericFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder>
        memberRecipeFragmentSubcomponentBuilderProvider;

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
  }
}
