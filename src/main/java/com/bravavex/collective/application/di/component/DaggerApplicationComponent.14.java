package com.bravavex.collective.application.di.component;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailEventActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailSectionActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.events.binders.DetailEventBindingModule_ProvideEventAboutFragment;
import com.bravavex.collective.modules.events.binders.DetailEventBindingModule_ProvideEventScheduleFragment;
import com.bravavex.collective.modules.events.fragments.EventExpressionAboutFragment;
import com.bravavex.collective.modules.events.fragments.EventExpressionAboutFragment_MembersInjector;
import com.bravavex.collective.modules.events.fragments.EventScheduleFragment;
import com.bravavex.collective.modules.events.fragments.EventScheduleFragment_MembersInjector;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberAboutFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberBoardFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberClassesFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberEventsFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberMediaFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule_ProvideRecipeFragment;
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
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;
import com.bravavex.collective.modules.profile.DetailSectionActivity;
import com.bravavex.collective.modules.profile.DetailSectionActivity_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component holding the two shared providers that every activity and fragment
 * subcomponent below draws from.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Not final and read by every inject method below, so it must be assigned before the first
     * activity or fragment is injected. An inject that runs while it is still null throws
     * NullPointerException.
     */
    private Provider<LocalRepository> localRepositoryProvider;
    /**
     * Same rule as localRepositoryProvider: every inject method below calls get() on it, so it has
     * to be set before any injection starts.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Subcomponent for one DetailEventActivity. Every fragment builder and implementation below is
     * an inner class of it, so each one needs an enclosing activity subcomponent and reaches the
     * outer providers through it.
     */
    private final class DetailEventActivitySubcomponentImpl implements ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent {
        /**
         * Seed-then-build builder for the recipe fragment: seedInstance must get a non-null
         * fragment before build is called.
         */
        private final class MUFBM_PRF_MemberRecipeFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder {
            private MemberRecipeFragment seedInstance;
            @Override
            public void seedInstance(MemberRecipeFragment instance) {
                // A null fragment fails here at once with NullPointerException, so build never
                // sees an explicit null seed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent build() {
                // Throws IllegalStateException naming MemberRecipeFragment when seedInstance was
                // never called. A second seedInstance call simply replaces the earlier fragment.
                Preconditions.checkBuilderRequirement(seedInstance, MemberRecipeFragment.class);
                return new MUFBM_PRF_MemberRecipeFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Same contract as the recipe builder: a null seed throws NullPointerException, and build
         * without a seed throws IllegalStateException.
         */
        private final class MUFBM_PMCF_MemberClassesFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder {
            private MemberClassesFragment seedInstance;
            @Override
            public void seedInstance(MemberClassesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberClassesFragment.class);
                return new MUFBM_PMCF_MemberClassesFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives a classes fragment its child fragment injector and its view model factory, in that
         * order.
         */
        private final class MUFBM_PMCF_MemberClassesFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent {
            /**
             * The seeded fragment is accepted but not stored. Injection works only on the instance
             * handed to inject, so a different fragment from the seeded one is injected without
             * complaint.
             */
            private MUFBM_PMCF_MemberClassesFragmentSubcomponentImpl(MemberClassesFragment instance) {
            }

            @Override
            public void inject(MemberClassesFragment instance) {
                injectMemberClassesFragment(instance);
            }

            /**
             * Returns the instance it was given, but inject ignores the return value.
             */
            private MemberClassesFragment injectMemberClassesFragment(MemberClassesFragment instance) {
                // The child fragment injector is set first. If viewModelFactoryProvider.get() then
                // throws, the fragment is left holding only this injector.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberClassesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the articles fragment.
         */
        private final class MUFBM_PMAF_MemberArticlesFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder {
            private MemberArticlesFragment seedInstance;
            @Override
            public void seedInstance(MemberArticlesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberArticlesFragment.class);
                return new MUFBM_PMAF_MemberArticlesFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives an articles fragment its child fragment injector, then its view model factory.
         */
        private final class MUFBM_PMAF_MemberArticlesFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent {
            private MUFBM_PMAF_MemberArticlesFragmentSubcomponentImpl(MemberArticlesFragment instance) {
            }

            @Override
            public void inject(MemberArticlesFragment instance) {
                injectMemberArticlesFragment(instance);
            }

            private MemberArticlesFragment injectMemberArticlesFragment(MemberArticlesFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberArticlesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the about fragment.
         */
        private final class MUFBM_PMAF_MemberAboutFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder {
            private MemberAboutFragment seedInstance;
            @Override
            public void seedInstance(MemberAboutFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberAboutFragment.class);
                return new MUFBM_PMAF_MemberAboutFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives a member about fragment its child fragment injector, then its view model factory.
         */
        private final class MUFBM_PMAF_MemberAboutFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent {
            private MUFBM_PMAF_MemberAboutFragmentSubcomponentImpl(MemberAboutFragment instance) {
            }

            @Override
            public void inject(MemberAboutFragment instance) {
                injectMemberAboutFragment(instance);
            }

            private MemberAboutFragment injectMemberAboutFragment(MemberAboutFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberAboutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the media fragment.
         */
        private final class MUFBM_PMMF_MemberMediaFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder {
            private MemberMediaFragment seedInstance;
            @Override
            public void seedInstance(MemberMediaFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberMediaFragment.class);
                return new MUFBM_PMMF_MemberMediaFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives a media fragment its child fragment injector, then its view model factory.
         */
        private final class MUFBM_PMMF_MemberMediaFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent {
            private MUFBM_PMMF_MemberMediaFragmentSubcomponentImpl(MemberMediaFragment instance) {
            }

            @Override
            public void inject(MemberMediaFragment instance) {
                injectMemberMediaFragment(instance);
            }

            private MemberMediaFragment injectMemberMediaFragment(MemberMediaFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberMediaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the people fragment.
         */
        private final class MUFBM_PMPF_MemberPeopleFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder {
            private MemberPeopleFragment seedInstance;
            @Override
            public void seedInstance(MemberPeopleFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberPeopleFragment.class);
                return new MUFBM_PMPF_MemberPeopleFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives a people fragment its child fragment injector, then its view model factory.
         */
        private final class MUFBM_PMPF_MemberPeopleFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent {
            private MUFBM_PMPF_MemberPeopleFragmentSubcomponentImpl(MemberPeopleFragment instance) {
            }

            @Override
            public void inject(MemberPeopleFragment instance) {
                injectMemberPeopleFragment(instance);
            }

            private MemberPeopleFragment injectMemberPeopleFragment(MemberPeopleFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberPeopleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the member events fragment.
         */
        private final class MUFBM_PMEF_MemberEventsFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder {
            private MemberEventsFragment seedInstance;
            @Override
            public void seedInstance(MemberEventsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberEventsFragment.class);
                return new MUFBM_PMEF_MemberEventsFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives a member events fragment its child fragment injector, then its view model factory.
         */
        private final class MUFBM_PMEF_MemberEventsFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent {
            private MUFBM_PMEF_MemberEventsFragmentSubcomponentImpl(MemberEventsFragment instance) {
            }

            @Override
            public void inject(MemberEventsFragment instance) {
                injectMemberEventsFragment(instance);
            }

            private MemberEventsFragment injectMemberEventsFragment(MemberEventsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the board fragment.
         */
        private final class MUFBM_PMBF_MemberBoardFragmentSubcomponentBuilder extends MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder {
            private MemberBoardFragment seedInstance;
            @Override
            public void seedInstance(MemberBoardFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberBoardFragment.class);
                return new MUFBM_PMBF_MemberBoardFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Unlike the other member fragments, the board fragment gets three fields: child injector,
         * view model factory and local repository.
         */
        private final class MUFBM_PMBF_MemberBoardFragmentSubcomponentImpl implements MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent {
            private MUFBM_PMBF_MemberBoardFragmentSubcomponentImpl(MemberBoardFragment instance) {
            }

            @Override
            public void inject(MemberBoardFragment instance) {
                injectMemberBoardFragment(instance);
            }

            private MemberBoardFragment injectMemberBoardFragment(MemberBoardFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MemberBoardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                // Only the board fragment also receives the local repository. It is set after the
                // view model factory, so if localRepositoryProvider.get() throws, the fragment
                // keeps its factory but has no repository.
                MemberBoardFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the event schedule fragment.
         */
        private final class EventScheduleFragmentSubcomponentBuilder extends DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent.Builder {
            private EventScheduleFragment seedInstance;
            @Override
            public void seedInstance(EventScheduleFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, EventScheduleFragment.class);
                return new EventScheduleFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives an event schedule fragment its child fragment injector, then its view model
         * factory.
         */
        private final class EventScheduleFragmentSubcomponentImpl implements DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent {
            private EventScheduleFragmentSubcomponentImpl(EventScheduleFragment instance) {
            }

            @Override
            public void inject(EventScheduleFragment instance) {
                injectEventScheduleFragment(instance);
            }

            private EventScheduleFragment injectEventScheduleFragment(EventScheduleFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                EventScheduleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the recipe builder, for the event about fragment.
         */
        private final class EventExpressionAboutFragmentSubcomponentBuilder extends DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent.Builder {
            private EventExpressionAboutFragment seedInstance;
            @Override
            public void seedInstance(EventExpressionAboutFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, EventExpressionAboutFragment.class);
                return new EventExpressionAboutFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Gives an event about fragment its child fragment injector, then its view model factory.
         */
        private final class EventExpressionAboutFragmentSubcomponentImpl implements DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent {
            private EventExpressionAboutFragmentSubcomponentImpl(EventExpressionAboutFragment instance) {
            }

            @Override
            public void inject(EventExpressionAboutFragment instance) {
                injectEventExpressionAboutFragment(instance);
            }

            private EventExpressionAboutFragment injectEventExpressionAboutFragment(EventExpressionAboutFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                EventExpressionAboutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }
    }
    /**
     * Builder for the event activity subcomponent. The seeded activity is only null-checked and
     * passed to the constructor.
     */
    private final class DetailEventActivitySubcomponentBuilder extends ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent.Builder {
        private DetailEventActivity seedInstance;
        @Override
        public void seedInstance(DetailEventActivity instance) {
            // A null activity throws NullPointerException here rather than at build time.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
        @Override
        public ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent build() {
            // Throws IllegalStateException naming DetailEventActivity when no activity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, DetailEventActivity.class);
            return new DetailEventActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects a DetailSectionActivity field by field; unlike the fragments it also gets the local
     * repository.
     */
    private final class DetailSectionActivitySubcomponentImpl implements ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent {

        /**
         * The activity passed in here is not kept; inject works on its own argument.
         */
        private DetailSectionActivitySubcomponentImpl(DetailSectionActivity instance) {
        }

        @Override
        public void inject(DetailSectionActivity instance) {
            injectDetailSectionActivity(instance);
        }

        /**
         * Order is both fragment injectors, then the view model factory, then the local
         * repository. A get() that throws part way leaves every later field unset.
         */
        private DetailSectionActivity injectDetailSectionActivity(DetailSectionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DetailSectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            DetailSectionActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the section activity subcomponent; seedInstance rejects null the same way as the
     * other builders.
     */
    private final class DetailSectionActivitySubcomponentBuilder extends ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.Builder {
        private DetailSectionActivity seedInstance;

        @Override
        public void seedInstance(DetailSectionActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
