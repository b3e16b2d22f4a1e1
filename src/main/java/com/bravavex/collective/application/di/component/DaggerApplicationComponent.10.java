package com.bravavex.collective.application.di.component;
import android.app.Fragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindAboutCollectiveActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindAboutSectionActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindChangePasswordFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCheckCategoryWelcomeScreen;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindOnBoardEntityActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindRequestInviteCode;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen;
import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen_MembersInjector;
import com.bravavex.collective.modules.dashboard.binders.CheckCategoryBindingModule_ProvideSelectCategories;
import com.bravavex.collective.modules.memberUi.OnBoardEntityActivity;
import com.bravavex.collective.modules.memberUi.RequestInviteCode;
import com.bravavex.collective.modules.memberUi.RequestInviteCode_MembersInjector;
import com.bravavex.collective.modules.memberUi.binders.OnBoardEntityBindingModule_ProvideOnBoardEntityFragment;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories_MembersInjector;
import com.bravavex.collective.modules.profile.AboutCollectiveActivity;
import com.bravavex.collective.modules.profile.AboutCollectiveActivity_MembersInjector;
import com.bravavex.collective.modules.profile.AboutSectionActivity;
import com.bravavex.collective.modules.profile.fragments.settings.ChangePasswordFragment;
import com.bravavex.collective.modules.profile.fragments.settings.ChangePasswordFragment_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents are non-static inner classes so that they can read this
 * class's shared providers. Each activity and fragment gets its own subcomponent, built by a
 * matching builder.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each injection calls get() on this provider. Nothing here caches the result, so whether
   * instances are shared depends on the provider assigned to this field.
   */
  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * One subcomponent per CheckCategoryWelcomeScreen instance. The SelectCategories subcomponent is
   * nested inside it, so that fragment can use this screen's injector methods as well as the root
   * providers.
   */
  private final class CheckCategoryWelcomeScreenSubcomponentImpl implements ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent {
    /**
     * Each get() returns a new builder, so every SelectCategories fragment is seeded and built
     * separately.
     */
    private Provider<CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder> selectCategoriesSubcomponentBuilderProvider;

    /**
     * The screen argument is passed to initialize only. The builder provider must be set before
     * any inject call reaches a SelectCategories.
     */
    private CheckCategoryWelcomeScreenSubcomponentImpl(CheckCategoryWelcomeScreen screen) {

      initialize(screen);

    }

    /**
     * Builds a new dispatching injector on every call instead of reusing one. The second map is
     * empty, so only factories keyed by class can be dispatched.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Uses the same factory map as the method above but is typed for android.app.Fragment, which
     * the framework-fragment setter needs.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The builder is created only when get() is called, not when this subcomponent is built.
     */
    private void initialize(final CheckCategoryWelcomeScreen screen) {
      this.selectCategoriesSubcomponentBuilderProvider = new Provider<CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder>() {
        @Override
        public CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder get() {
          return new CCBM_PSC_SelectCategoriesSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CheckCategoryWelcomeScreen screen) {
      injectCheckCategoryWelcomeScreen(screen);
    }

    /**
     * Sets both fragment injectors first, then the repository. It returns the same instance it was
     * given.
     */
    private CheckCategoryWelcomeScreen injectCheckCategoryWelcomeScreen(CheckCategoryWelcomeScreen instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CheckCategoryWelcomeScreen_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }

    /**
     * seedInstance must be called with a non-null value before build(). A null seed throws in
     * seedInstance. A build() without any seed fails the builder-requirement check.
     */
    private final class CCBM_PSC_SelectCategoriesSubcomponentBuilder extends CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent.Builder {
      private SelectCategories seedInstance;

      @Override
      public void seedInstance(SelectCategories categories) {
        this.seedInstance = Preconditions.checkNotNull(categories);
      }

      @Override
      public CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectCategories.class);
        return new CCBM_PSC_SelectCategoriesSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor keeps nothing. The seed only has to satisfy the builder's check, and
     * inject() receives the instance again as its own argument.
     */
    private final class CCBM_PSC_SelectCategoriesSubcomponentImpl implements CheckCategoryBindingModule_ProvideSelectCategories.SelectCategoriesSubcomponent {
      private CCBM_PSC_SelectCategoriesSubcomponentImpl(SelectCategories categories) {


      }

      @Override
      public void inject(SelectCategories categories) {
        injectSelectCategories(categories);
      }

      /**
       * The child injector comes from the enclosing screen's factory map, so fragments nested in
       * SelectCategories resolve against the same bindings. A new view-model factory and
       * repository are fetched from the root providers on every call.
       */
      private SelectCategories injectSelectCategories(SelectCategories instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SelectCategories_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectCategories_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same contract as the SelectCategories builder. A null screen is rejected in seedInstance, and
   * build() fails if no screen was seeded.
   */
  private final class CheckCategoryWelcomeScreenSubcomponentBuilder extends ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent.Builder {
    private CheckCategoryWelcomeScreen seedInstance;

    @Override
    public void seedInstance(CheckCategoryWelcomeScreen screen) {
      this.seedInstance = Preconditions.checkNotNull(screen);
    }

    @Override
    public ActivityBindingModule_BindCheckCategoryWelcomeScreen.CheckCategoryWelcomeScreenSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckCategoryWelcomeScreen.class);
      return new CheckCategoryWelcomeScreenSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no state. Each inject() call fetches its view-model factory from the root provider.
   */
  private final class RequestInviteCodeSubcomponentImpl implements ActivityBindingModule_BindRequestInviteCode.RequestInviteCodeSubcomponent {
    private RequestInviteCodeSubcomponentImpl(RequestInviteCode code) {


    }

    @Override
    public void inject(RequestInviteCode code) {
      injectRequestInviteCode(code);
    }

    private RequestInviteCode injectRequestInviteCode(RequestInviteCode instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RequestInviteCode_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the builders above: a non-null seed is required before build().
   */
  private final class RequestInviteCodeSubcomponentBuilder extends ActivityBindingModule_BindRequestInviteCode.RequestInviteCodeSubcomponent.Builder {
    private RequestInviteCode seedInstance;

    @Override
    public void seedInstance(RequestInviteCode code) {
      this.seedInstance = Preconditions.checkNotNull(code);
    }

    @Override
    public ActivityBindingModule_BindRequestInviteCode.RequestInviteCodeSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RequestInviteCode.class);
      return new RequestInviteCodeSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no state. The child fragment injector is set before the view-model factory.
   */
  private final class ChangePasswordFragmentSubcomponentImpl implements ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {


    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the builders above: a non-null seed is required before build().
   */
  private final class ChangePasswordFragmentSubcomponentBuilder extends ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
    private ChangePasswordFragment seedInstance;

    @Override
    public void seedInstance(ChangePasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
      return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sets only the two fragment injectors. This activity receives no view-model factory or
   * repository.
   */
  private final class AboutSectionActivitySubcomponentImpl implements ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent {
    private AboutSectionActivitySubcomponentImpl(AboutSectionActivity activity) {


    }

    @Override
    public void inject(AboutSectionActivity activity) {
      injectAboutSectionActivity(activity);
    }

    private AboutSectionActivity injectAboutSectionActivity(AboutSectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the builders above: a non-null seed is required before build().
   */
  private final class AboutSectionActivitySubcomponentBuilder extends ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent.Builder {
    private AboutSectionActivity seedInstance;

    @Override
    public void seedInstance(AboutSectionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindAboutSectionActivity.AboutSectionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutSectionActivity.class);
      return new AboutSectionActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sets both fragment injectors, then a view-model factory taken from the root provider.
   */
  private final class AboutCollectiveActivitySubcomponentImpl implements ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent {
    private AboutCollectiveActivitySubcomponentImpl(AboutCollectiveActivity activity) {


    }

    @Override
    public void inject(AboutCollectiveActivity activity) {
      injectAboutCollectiveActivity(activity);
    }

    private AboutCollectiveActivity injectAboutCollectiveActivity(AboutCollectiveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AboutCollectiveActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the builders above: a non-null seed is required before build().
   */
  private final class AboutCollectiveActivitySubcomponentBuilder extends ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent.Builder {
    private AboutCollectiveActivity seedInstance;

    @Override
    public void seedInstance(AboutCollectiveActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindAboutCollectiveActivity.AboutCollectiveActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutCollectiveActivity.class);
      return new AboutCollectiveActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The builder provider for the OnBoardEntity fragment subcomponent has to be set by initialize()
   * in the constructor before any fragment is injected.
   */
  private final class OnBoardEntityActivitySubcomponentImpl implements ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent {
    private Provider<OnBoardEntityBindingModule_ProvideOnBoardEntityFragment.OnBoardEntityFragmentSubcomponent.Builder> onBoardEntityFragmentSubcomponentBuilderProvider;

    private OnBoardEntityActivitySubcomponentImpl(OnBoardEntityActivity activity) {

      initialize(activity);

    }
  }
}
