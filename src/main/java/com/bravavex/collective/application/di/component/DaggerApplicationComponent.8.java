package com.bravavex.collective.application.di.component;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCampaignDetailActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindChallengeActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.challenge.ChallengeActivity;
import com.bravavex.collective.modules.challenge.ChallengeActivity_MembersInjector;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberAboutFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberArticlesFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberBoardFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberCampaignsFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberClassesFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberEventsFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberFilesFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberMediaFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideMemberPeopleFragment;
import com.bravavex.collective.modules.challenge.binders.CampaignsBindingModule_ProvideRecipeFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component root. It keeps the providers that every activity and fragment subcomponent below reads
 * through the enclosing instance. Each builder and subcomponent here is a non-static inner class,
 * so it can only be created from, and is tied to, one instance of this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Only MemberBoardFragment injection reads this provider. No other subcomponent here touches
     * it.
     */
    private Provider<LocalRepository> localRepositoryProvider;
    /**
     * Read by every fragment injection and by ChallengeActivity injection. get() is called once
     * per injection, so whether the targets share one factory depends on how this provider is
     * bound.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Subcomponent for CampaignDetailActivity. It is an inner class, so the fragment builders and
     * subcomponents nested in it exist only within one instance of it. Through the outer component
     * they reach viewModelFactoryProvider and localRepositoryProvider.
     */
    private final class CampaignDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent {

        /**
         * Builder contract, shared by every builder in this file: call seedInstance first, then
         * build. build() without a seed fails.
         */
        private final class CBM_PMCF_MemberCampaignsFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder {
            private MemberCampaignsFragment seedInstance;


            @java.lang.Override
            public void seedInstance(MemberCampaignsFragment instance) {
                // A null fragment throws NullPointerException here, when the seed is set, rather
                // than later in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent build() {
                // Throws IllegalStateException naming MemberCampaignsFragment if seedInstance was
                // never called. A builder that was never seeded cannot produce a subcomponent.
                Preconditions.checkBuilderRequirement(seedInstance, MemberCampaignsFragment.class);
                return new CBM_PMCF_MemberCampaignsFragmentSubcomponentImpl(
                        seedInstance);
            }
        }

        private final class CBM_PMAF_MemberAboutFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder {
            private MemberAboutFragment seedInstance;


            @java.lang.Override
            public void seedInstance(MemberAboutFragment instance) {
                // Same null rule as the other builders: a null seed fails here with
                // NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent build() {
                // An unseeded builder fails here with IllegalStateException naming
                // MemberAboutFragment.
                Preconditions.checkBuilderRequirement(seedInstance, MemberAboutFragment.class);
                return new CBM_PMAF_MemberAboutFragmentSubcomponentImpl(
                        seedInstance);
            }
        }

        private final class CBM_PMAF_MemberAboutFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent {


            /**
             * The seeded fragment is accepted but not stored. inject() works on whatever fragment
             * it is handed, so that argument, not the seed, decides what gets populated.
             */
            private CBM_PMAF_MemberAboutFragmentSubcomponentImpl(MemberAboutFragment fragment) {

            }


            @java.lang.Override
            public void inject(MemberAboutFragment fragment) {
                // The returned instance is discarded. Injection works only by mutating the
                // fragment's fields.
                injectMemberAboutFragment(fragment);
            }

            /**
             * Sets the fragment's child fragment injector, then its view model factory. Every
             * field is assigned before the method returns, so the fragment must not read them
             * until inject() has run. The other fragment subcomponents in this activity repeat
             * these steps, and only MemberBoardFragment adds a third.
             */
            private MemberAboutFragment injectMemberAboutFragment(MemberAboutFragment instance) {
                // Without this, child fragments of this fragment have no injector to dispatch to.
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberAboutFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                // Each call pulls a fresh value from viewModelFactoryProvider. No factory
                // reference is cached in this subcomponent.
                MemberAboutFragment_MembersInjector.injectViewModelFactory(
                        (MemberAboutFragment)(instance), viewModelFactoryProvider.get());
                return (MemberAboutFragment)(instance);
            }
        }

        private final class CBM_PMAF_MemberArticlesFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder {
            private MemberArticlesFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberArticlesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberArticlesFragment.class);
                return new CBM_PMAF_MemberArticlesFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMAF_MemberArticlesFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent {


            /**
             * The seed is ignored here, as in the About subcomponent. The fragment passed to
             * inject() is the one that is populated.
             */
            private CBM_PMAF_MemberArticlesFragmentSubcomponentImpl(MemberArticlesFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberArticlesFragment fragment) {
                injectMemberArticlesFragment(fragment);
            }

            /**
             * Same two steps as MemberAboutFragment: child fragment injector, then view model
             * factory.
             */
            private MemberArticlesFragment injectMemberArticlesFragment(
                    MemberArticlesFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        (MemberArticlesFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberArticlesFragment_MembersInjector.injectViewModelFactory(
                        (MemberArticlesFragment)(instance), viewModelFactoryProvider.get());
                return (MemberArticlesFragment)(instance);
            }
        }

        private final class CBM_PMCF_MemberClassesFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder {
            private MemberClassesFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberClassesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberClassesFragment.class);
                return new CBM_PMCF_MemberClassesFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMCF_MemberClassesFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent {


            private CBM_PMCF_MemberClassesFragmentSubcomponentImpl(MemberClassesFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberClassesFragment fragment) {
                injectMemberClassesFragment(fragment);
            }

            /**
             * Same two steps as the other member fragments: child fragment injector, then view
             * model factory.
             */
            private MemberClassesFragment injectMemberClassesFragment(
                    MemberClassesFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        (MemberClassesFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberClassesFragment_MembersInjector.injectViewModelFactory(
                        (MemberClassesFragment)(instance), viewModelFactoryProvider.get());
                return (MemberClassesFragment)(instance);
            }
        }

        private final class CBM_PRF_MemberRecipeFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder {
            private MemberRecipeFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberRecipeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent build() {
                // The builder is declared under the ProvideRecipeFragment binding but seeds a
                // MemberRecipeFragment. That fragment class is the one named in the
                // IllegalStateException when build() runs unseeded.
                Preconditions.checkBuilderRequirement(seedInstance, MemberRecipeFragment.class);
                return new CBM_PRF_MemberRecipeFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PRF_MemberRecipeFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent {


            private CBM_PRF_MemberRecipeFragmentSubcomponentImpl(MemberRecipeFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberRecipeFragment fragment) {
                injectMemberRecipeFragment(fragment);
            }

            /**
             * Same two injection steps as the other member fragments. No repository is set on this
             * fragment.
             */
            private MemberRecipeFragment injectMemberRecipeFragment(MemberRecipeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberRecipeFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberRecipeFragment_MembersInjector.injectViewModelFactory(
                        (MemberRecipeFragment)(instance), viewModelFactoryProvider.get());
                return (MemberRecipeFragment)(instance);
            }
        }

        private final class CBM_PMFF_MemberFilesFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder {
            private MemberFilesFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberFilesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberFilesFragment.class);
                return new CBM_PMFF_MemberFilesFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMFF_MemberFilesFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent {


            private CBM_PMFF_MemberFilesFragmentSubcomponentImpl(MemberFilesFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberFilesFragment fragment) {
                injectMemberFilesFragment(fragment);
            }

            /**
             * Same two injection steps as the other member fragments.
             */
            private MemberFilesFragment injectMemberFilesFragment(MemberFilesFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberFilesFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberFilesFragment_MembersInjector.injectViewModelFactory(
                        (MemberFilesFragment)(instance), viewModelFactoryProvider.get());
                return (MemberFilesFragment)(instance);
            }
        }

        private final class CBM_PMMF_MemberMediaFragmentSubcomponentBuilder extends CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder {
            private MemberMediaFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberMediaFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberMediaFragment.class);
                return new CBM_PMMF_MemberMediaFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMMF_MemberMediaFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent {


            private CBM_PMMF_MemberMediaFragmentSubcomponentImpl(MemberMediaFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberMediaFragment fragment) {
                injectMemberMediaFragment(fragment);
            }

            /**
             * Same two injection steps as the other member fragments.
             */
            private MemberMediaFragment injectMemberMediaFragment(
                    MemberMediaFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberMediaFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberMediaFragment_MembersInjector.injectViewModelFactory(
                        (MemberMediaFragment)(instance), viewModelFactoryProvider.get());
                return (MemberMediaFragment)(instance);
            }
        }

        private final class CBM_PMPF_MemberPeopleFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder {
            private MemberPeopleFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberPeopleFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberPeopleFragment.class);
                return new CBM_PMPF_MemberPeopleFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMPF_MemberPeopleFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent {


            private CBM_PMPF_MemberPeopleFragmentSubcomponentImpl(MemberPeopleFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberPeopleFragment fragment) {
                injectMemberPeopleFragment(fragment);
            }

            /**
             * Same two injection steps as the other member fragments.
             */
            private MemberPeopleFragment injectMemberPeopleFragment(
                    MemberPeopleFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberPeopleFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberPeopleFragment_MembersInjector.injectViewModelFactory(
                        (MemberPeopleFragment)(instance), viewModelFactoryProvider.get());
                return (MemberPeopleFragment)(instance);
            }
        }

        private final class CBM_PMEF_MemberEventsFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder {
            private MemberEventsFragment seedInstance;


            @java.lang.Override
            public void seedInstance(MemberEventsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberEventsFragment.class);
                return new CBM_PMEF_MemberEventsFragmentSubcomponentImpl(
                        seedInstance);
            }
        }

        private final class CBM_PMEF_MemberEventsFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent {


            private CBM_PMEF_MemberEventsFragmentSubcomponentImpl(MemberEventsFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberEventsFragment fragment) {
                injectMemberEventsFragment(fragment);
            }

            /**
             * Same two injection steps as the other member fragments.
             */
            private MemberEventsFragment injectMemberEventsFragment(
                    MemberEventsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector((MemberEventsFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberEventsFragment_MembersInjector.injectViewModelFactory(
                        (MemberEventsFragment)(instance), viewModelFactoryProvider.get());
                return (MemberEventsFragment)(instance);
            }
        }

        private final class CBM_PMBF_MemberBoardFragmentSubcomponentBuilder
                extends CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder {
            private MemberBoardFragment seedInstance;

            @java.lang.Override
            public void seedInstance(MemberBoardFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @java.lang.Override
            public CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberBoardFragment.class);
                return new CBM_PMBF_MemberBoardFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CBM_PMBF_MemberBoardFragmentSubcomponentImpl
                implements CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent {


            private CBM_PMBF_MemberBoardFragmentSubcomponentImpl(MemberBoardFragment fragment) {
            }


            @java.lang.Override
            public void inject(MemberBoardFragment fragment) {
                injectMemberBoardFragment(fragment);
            }

            /**
             * This is the only fragment here with a third step. Besides the child fragment
             * injector and view model factory, it also receives a LocalRepository.
             */
            private MemberBoardFragment injectMemberBoardFragment(
                    MemberBoardFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        (MemberBoardFragment)(instance), getDispatchingAndroidInjectorOfFragment());
                MemberBoardFragment_MembersInjector.injectViewModelFactory(
                        (MemberBoardFragment)(instance), viewModelFactoryProvider.get());
                // This is the only read of localRepositoryProvider in this component. Removing it
                // leaves the board fragment's repository field unset.
                MemberBoardFragment_MembersInjector.injectLocalRepository(
                        (MemberBoardFragment)(instance), localRepositoryProvider.get());
                return (MemberBoardFragment)(instance);
            }
        }
    }

    /**
     * Top-level builder for the CampaignDetailActivity subcomponent. It follows the same
     * seed-then-build contract as the fragment builders.
     */
    private final class CampaignDetailActivitySubcomponentBuilder
            extends ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder {
        private CampaignDetailActivity seedInstance;

        @java.lang.Override
        public void seedInstance(CampaignDetailActivity instance) {
            // A null activity fails here with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @java.lang.Override
        public ActivityBindingModule_BindCampaignDetailActivity.CampaignDetailActivitySubcomponent build() {
            // build() before seedInstance throws IllegalStateException naming
            // CampaignDetailActivity.
            Preconditions.checkBuilderRequirement(seedInstance, CampaignDetailActivity.class);
            return new CampaignDetailActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Builder for the ChallengeActivity subcomponent. A null seed fails in seedInstance, and a
     * missing seed fails in build().
     */
    private final class ChallengeActivitySubcomponentBuilder
            extends ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent.Builder {
        private ChallengeActivity seedInstance;

        @java.lang.Override
        public void seedInstance(ChallengeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @java.lang.Override
        public ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent build() {
            // An unseeded builder fails here with IllegalStateException naming ChallengeActivity.
            Preconditions.checkBuilderRequirement(seedInstance, ChallengeActivity.class);
            return new ChallengeActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Unlike CampaignDetailActivitySubcomponentImpl, this subcomponent declares no fragment
     * builders of its own. It only populates the activity.
     */
    private final class ChallengeActivitySubcomponentImpl
            implements ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent {

        /**
         * The seeded activity is not kept. inject() populates the activity it is given.
         */
        private ChallengeActivitySubcomponentImpl(ChallengeActivity instance) {
        }

        @Override
        public void inject(ChallengeActivity activity) {
            injectChallengeActivity(activity);
        }

        /**
         * The activity receives two fragment injectors and a view model factory. Each injector
         * dispatches for a different fragment base type, so the two getters must not be swapped.
         */
        private ChallengeActivity injectChallengeActivity(ChallengeActivity instance) {
            // Support-library fragments are served by the injector from
            // getDispatchingAndroidInjectorOfFragment2.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    (ChallengeActivity)(instance), getDispatchingAndroidInjectorOfFragment2());
            // Framework fragments are served by the injector from
            // getDispatchingAndroidInjectorOfFragment, the same getter the campaign fragments use
            // for their children.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    (ChallengeActivity)(instance), getDispatchingAndroidInjectorOfFragment());
            // Pulled from viewModelFactoryProvider at injection time, as for the fragments.
            ChallengeActivity_MembersInjector.injectViewModelFactory(
                    (ChallengeActivity)(instance), viewModelFactoryProvider.get());
            return (ChallengeActivity)(instance);
        }
    }
}
