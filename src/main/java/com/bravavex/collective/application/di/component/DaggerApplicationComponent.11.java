package com.bravavex.collective.application.di.component;

import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailEventActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindOnBoardEntityActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.events.binders.DetailEventBindingModule_ProvideEventAboutFragment;
import com.bravavex.collective.modules.events.binders.DetailEventBindingModule_ProvideEventScheduleFragment;
import com.bravavex.collective.modules.memberUi.OnBoardEntityActivity;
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
import com.bravavex.collective.modules.memberUi.binders.OnBoardEntityBindingModule_ProvideOnBoardEntityFragment;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityFragment;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityFragment_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held on the outer component so every nested subcomponent reads the same provider instead of
   * keeping its own copy.
   */
  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static so the subcomponents it builds can reach the outer component's providers.
   */
  private final class OnBoardEntityActivitySubcomponentBuilder
      extends ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent.Builder {
    private OnBoardEntityActivity seedInstance;

    @Override
    public void seedInstance(OnBoardEntityActivity activity){
      // A null activity is rejected here, at seeding, instead of surfacing later when something is
      // injected.
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent build(){
      // Throws if seedInstance was never called, so seedInstance must always come before build.
      Preconditions.checkBuilderRequirement(seedInstance, OnBoardEntityActivity.class);
      return new OnBoardEntityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OnBoardEntityActivitySubcomponentImpl
      implements ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent {

    /**
     * The activity is needed only to satisfy the builder; nothing here keeps it.
     */
    private OnBoardEntityActivitySubcomponentImpl(OnBoardEntityActivity activity){
    }

    /**
     * Nested inside the activity subcomponent so fragment injection can reach both this scope and
     * the outer component's providers.
     */
    private final class OnBoardEntityFragmentSubcomponentImpl
        implements OnBoardEntityBindingModule_ProvideOnBoardEntityFragment.OnBoardEntityFragmentSubcomponent {

      /**
       * The fragment is not stored; inject receives the instance to fill.
       */
      private OnBoardEntityFragmentSubcomponentImpl(OnBoardEntityFragment fragment){
      }

      @Override
      public void inject(OnBoardEntityFragment onBoardEntityFragment){
        injectOnBoardEntityFragment(onBoardEntityFragment);
      }

      /**
       * Sets fields on the given fragment and returns that same instance; nothing is wrapped or
       * copied.
       */
      private OnBoardEntityFragment injectOnBoardEntityFragment(OnBoardEntityFragment instance){
        // The child fragment injector lets fragments nested in this one inject themselves through
        // the same graph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // get() is called once per injection; whether two fragments share one factory depends on
        // how the provider is bound.
        OnBoardEntityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OnBoardEntityFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());

        return instance;
      }
    }

    private final class OnBoardEntityFragmentSubcomponentBuilder
        extends OnBoardEntityBindingModule_ProvideOnBoardEntityFragment.OnBoardEntityFragmentSubcomponent.Builder{
      private OnBoardEntityFragment seedInstance;

      @Override
      public void seedInstance(OnBoardEntityFragment instance){
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnBoardEntityBindingModule_ProvideOnBoardEntityFragment.OnBoardEntityFragmentSubcomponent build(){
        // Same rule as the activity builder: build fails unless seedInstance was called first.
        Preconditions.checkBuilderRequirement(seedInstance, OnBoardEntityFragment.class);
        return new OnBoardEntityFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * One builder provider per fragment type, so each fragment this activity hosts gets its own
   * subcomponent when it is injected.
   */
  private final class DetailEventActivitySubcomponentImpl
      implements ActivityBindingModule_BindDetailEventActivity.DetailEventActivitySubcomponent {
    private Provider<DetailEventBindingModule_ProvideEventAboutFragment.EventExpressionAboutFragmentSubcomponent.Builder> eventExpressionAboutFragmentSubcomponentBuilderProvider;
    private Provider<DetailEventBindingModule_ProvideEventScheduleFragment.EventScheduleFragmentSubcomponent.Builder> eventScheduleFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder> memberAboutFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder> memberArticlesFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder> memberBenefitsFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder> memberBoardFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder> memberCampaignsFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder> memberClassesFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder> memberEventsFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder> memberFilesFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder> memberGenericFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder> memberMediaFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder> memberPeopleFragmentSubcomponentBuilderProvider;
    private Provider<MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder> memberRecipeFragmentSubcomponentBuilderProvider;

    /**
     * The activity is passed on to initialize, which runs during construction, so the providers
     * are set up before any fragment can be injected.
     */
    private DetailEventActivitySubcomponentImpl(DetailEventActivity activity){
      initialize(activity);
    }
  }

}
