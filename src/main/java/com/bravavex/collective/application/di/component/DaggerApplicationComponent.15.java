package com.bravavex.collective.application.di.component;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCreatePostActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailSectionActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindFullScreenVideoActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_ProvideMemberTabsActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.feed.CreatePostActivity;
import com.bravavex.collective.modules.feed.CreatePostActivity_MembersInjector;
import com.bravavex.collective.modules.feed.FullScreenVideoActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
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
import com.bravavex.collective.modules.profile.DetailSectionActivity;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The two top-level providers are shared by every activity subcomponent below,
 * through the enclosing-instance references.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builders follow a fixed order: seedInstance(), then build(). Each build() returns a new
   * subcomponent.
   */
  private final class DetailSectionActivitySubcomponentBuilder
      extends ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent.Builder {
    private DetailSectionActivity seedInstance;

    @Override
    public void seedInstance(DetailSectionActivity instance) {
      // Rejects a null activity at seeding time, so the failure points at the caller rather than
      // at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindDetailSectionActivity.DetailSectionActivitySubcomponent build() {
      // Throws IllegalStateException when build() runs before seedInstance(), so a subcomponent
      // never exists without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, DetailSectionActivity.class);
      return new DetailSectionActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FullScreenVideoActivitySubcomponentBuilder
      extends ActivityBindingModule_BindFullScreenVideoActivity.FullScreenVideoActivitySubcomponent.Builder {
    private FullScreenVideoActivity seedInstance;

    @Override
    public void seedInstance(FullScreenVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindFullScreenVideoActivity.FullScreenVideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FullScreenVideoActivity.class);
      return new FullScreenVideoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps no state, so inject() can be called for any FullScreenVideoActivity.
   */
  private final class FullScreenVideoActivitySubcomponentImpl
      implements ActivityBindingModule_BindFullScreenVideoActivity.FullScreenVideoActivitySubcomponent {

    /**
     * The activity argument is unused here. The instance to fill is the one passed later to
     * inject().
     */
    private FullScreenVideoActivitySubcomponentImpl(FullScreenVideoActivity activity) {
    }

    @Override
    public void inject(FullScreenVideoActivity activity) {
      injectFullScreenVideoActivity(activity);
    }

    private FullScreenVideoActivity injectFullScreenVideoActivity(
        FullScreenVideoActivity activity) {
      // The support fragment injector comes from getDispatchingAndroidInjectorOfFragment2 and the
      // framework one from getDispatchingAndroidInjectorOfFragment. Swapping the two calls would
      // give each setter the wrong injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class CreatePostActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder {
    private CreatePostActivity seedInstance;

    @Override
    public void seedInstance(CreatePostActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreatePostActivity.class);
      return new CreatePostActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Unlike the full-screen video subcomponent, this one also pulls the view model factory and
   * local repository from the root component.
   */
  private final class CreatePostActivitySubcomponentImpl
      implements ActivityBindingModule_BindCreatePostActivity.CreatePostActivitySubcomponent {

    private CreatePostActivitySubcomponentImpl(CreatePostActivity activity) {
    }

    @Override
    public void inject(CreatePostActivity activity) {
      injectCreatePostActivity(activity);
    }

    /**
     * Sets the two fragment injectors first, then the CreatePostActivity fields. The injected
     * activity is returned, though inject() ignores it.
     */
    private CreatePostActivity injectCreatePostActivity(CreatePostActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each injection calls get() on the providers, so a scoped or unscoped binding behind them
      // decides whether activities share one factory and repository.
      CreatePostActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      CreatePostActivity_MembersInjector.injectLocalRepository(activity, localRepositoryProvider.get());
      return activity;
    }
  }

  /**
   * Holds one builder provider per member tab fragment type.
   */
  private final class MemberTabsActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideMemberTabsActivity.MemberTabsActivitySubcomponent {
    /**
     * Each provider yields a fragment subcomponent Builder, not a built subcomponent, so every
     * member tab fragment can be seeded with its own instance.
     */
    private Provider<MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.Builder> memberGenericFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.Builder> memberAboutFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.Builder> memberPeopleFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBenefitsFragment.MemberBenefitsFragmentSubcomponent.Builder> memberBenefitsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.Builder> memberRecipeFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.Builder> memberEventsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.Builder> memberFilesFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.Builder> memberArticlesFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.Builder> memberBoardFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.Builder> memberClassesFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberCampaignsFragment.MemberCampaignsFragmentSubcomponent.Builder> memberCampaignsFragmentSubcomponentBuilderProvider;

    private Provider<MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.Builder> memberMediaFragmentSubcomponentBuilderProvider;

    /**
     * The fields are assigned during construction, so they are set before any inject() call on
     * this subcomponent.
     */
    private MemberTabsActivitySubcomponentImpl(MemberTabsActivity activity) {
      // Sets up the fragment subcomponent builder providers.
      initialize(activity);
    }
  }
}
