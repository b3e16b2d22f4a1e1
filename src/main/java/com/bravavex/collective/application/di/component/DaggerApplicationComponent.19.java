package com.bravavex.collective.application.di.component;

import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailEntityActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindDetailedEntityCollapsingActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindImageItemFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindManageProfileFragment;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewAllFeaturedPeopleActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewAllPhotosActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewAllPhotosSectionsActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewParticularPhotoActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.explore.ViewAllFeaturedPeopleActivity;
import com.bravavex.collective.modules.explore.ViewAllFeaturedPeopleActivity_MembersInjector;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity_MembersInjector;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.modules.expressions.binders.RecipeBindingModule_ProvideSignUpEmailFragment;
import com.bravavex.collective.modules.expressions.binders.RecipeBindingModule_ProvideSignUpFragment;
import com.bravavex.collective.modules.profile.ViewAllPhotosActivity;
import com.bravavex.collective.modules.profile.ViewAllPhotosSectionsActivity;
import com.bravavex.collective.modules.profile.ViewAllPhotosSectionsActivity_MembersInjector;
import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;
import com.bravavex.collective.modules.profile.fragments.ImageItemFragment;
import com.bravavex.collective.modules.profile.fragments.profileInfo.ManageProfileFragment;
import com.bravavex.collective.modules.profile.fragments.profileInfo.ManageProfileFragment_MembersInjector;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outer dependency-injection component. Each screen has a builder that takes the activity or
 * fragment and a subcomponent whose inject() fills that screen's fields from the providers held
 * here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final class ViewAllPhotosActivitySubcomponentImpl implements ActivityBindingModule_BindViewAllPhotosActivity.ViewAllPhotosActivitySubcomponent {
    /**
     * The seeded activity is not stored. The object to fill arrives again through inject().
     */
    private ViewAllPhotosActivitySubcomponentImpl(ViewAllPhotosActivity activity) {


    }

    @Override
    public void inject(ViewAllPhotosActivity activity) {
      injectViewAllPhotosActivity(activity);
    }

    /**
     * Base-class fields are set first, then any fields the activity declares itself. Injection
     * happens on the passed instance in place, and the same object is returned.
     */
    private ViewAllPhotosActivity injectViewAllPhotosActivity(ViewAllPhotosActivity instance) {
      // The support-library fragment injector takes the value from
      // getDispatchingAndroidInjectorOfFragment2 and the framework one, on the next line, takes
      // getDispatchingAndroidInjectorOfFragment. Keep each getter paired with its injector as
      // shown; every activity here repeats the same pairing.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Used once per activity: seedInstance must be called with a non-null activity before build().
   */
  private final class ViewAllPhotosActivitySubcomponentBuilder extends ActivityBindingModule_BindViewAllPhotosActivity.ViewAllPhotosActivitySubcomponent.Builder {
    private ViewAllPhotosActivity seedInstance;

    @Override
    public void seedInstance(ViewAllPhotosActivity activity) {
      // Rejects null right away, so a missing activity fails at the call site rather than later
      // inside build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindViewAllPhotosActivity.ViewAllPhotosActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, ViewAllPhotosActivity.class);
      return new ViewAllPhotosActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ViewAllPhotosSectionsActivitySubcomponentImpl implements ActivityBindingModule_BindViewAllPhotosSectionsActivity.ViewAllPhotosSectionsActivitySubcomponent {
    private ViewAllPhotosSectionsActivitySubcomponentImpl(ViewAllPhotosSectionsActivity activity) {


    }

    @Override
    public void inject(ViewAllPhotosSectionsActivity activity) {
      injectViewAllPhotosSectionsActivity(activity);
    }

    private ViewAllPhotosSectionsActivity injectViewAllPhotosSectionsActivity(ViewAllPhotosSectionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called on each injection, so each activity receives whatever the provider hands
      // out at that moment. Whether two activities share one ViewModelFactory depends on how
      // viewModelFactoryProvider is bound.
      ViewAllPhotosSectionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ViewAllPhotosSectionsActivitySubcomponentBuilder extends ActivityBindingModule_BindViewAllPhotosSectionsActivity.ViewAllPhotosSectionsActivitySubcomponent.Builder {
    private ViewAllPhotosSectionsActivity seedInstance;

    @Override
    public void seedInstance(ViewAllPhotosSectionsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindViewAllPhotosSectionsActivity.ViewAllPhotosSectionsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewAllPhotosSectionsActivity.class);
      return new ViewAllPhotosSectionsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DetailEntityActivitySubcomponentImpl implements ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent {
    private DetailEntityActivitySubcomponentImpl(DetailEntityActivity activity) {


    }

    @Override
    public void inject(DetailEntityActivity activity) {
      injectDetailEntityActivity(activity);
    }

    private DetailEntityActivity injectDetailEntityActivity(DetailEntityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DetailEntityActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DetailEntityActivitySubcomponentBuilder extends ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent.Builder {
    private DetailEntityActivity seedInstance;

    @Override
    public void seedInstance(DetailEntityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindDetailEntityActivity.DetailEntityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DetailEntityActivity.class);
      return new DetailEntityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DetailedEntityCollapsingActivitySubcomponentImpl implements ActivityBindingModule_BindDetailedEntityCollapsingActivity.DetailedEntityCollapsingActivitySubcomponent {
    /**
     * Holds the builder providers for the two fragment subcomponents that live under this
     * activity.
     */
    private Provider<RecipeBindingModule_ProvideSignUpFragment.IngredientsFragmentSubcomponent.Builder> ingredientsFragmentSubcomponentBuilderProvider;

    private Provider<RecipeBindingModule_ProvideSignUpEmailFragment.MethodFragmentSubcomponent.Builder> methodFragmentSubcomponentBuilderProvider;

    private DetailedEntityCollapsingActivitySubcomponentImpl(DetailedEntityCollapsingActivity activity) {

      // initialize is called from the constructor, so anything it sets is in place before the
      // subcomponent is returned from its builder.
      initialize(activity);
    }

  }

  /**
   * Receives only the two fragment injectors and no ViewModelFactory, the same as
   * ViewAllPhotosActivity.
   */
  private final class ViewParticularPhotoActivitySubcomponentImpl implements ActivityBindingModule_BindViewParticularPhotoActivity.ViewParticularPhotoActivitySubcomponent {
    private ViewParticularPhotoActivitySubcomponentImpl(ViewParticularPhotoActivity activity) {


    }

    @Override
    public void inject(ViewParticularPhotoActivity activity) {
      injectViewParticularPhotoActivity(activity);
    }

    private ViewParticularPhotoActivity injectViewParticularPhotoActivity(ViewParticularPhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ViewParticularPhotoActivitySubcomponentBuilder extends ActivityBindingModule_BindViewParticularPhotoActivity.ViewParticularPhotoActivitySubcomponent.Builder {
    private ViewParticularPhotoActivity seedInstance;

    @Override
    public void seedInstance(ViewParticularPhotoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindViewParticularPhotoActivity.ViewParticularPhotoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewParticularPhotoActivity.class);
      return new ViewParticularPhotoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The constructor ignores the fragment. inject() sets only the child fragment injector on it.
   */
  private final class ImageItemFragmentSubcomponentImpl implements ActivityBindingModule_BindImageItemFragment.ImageItemFragmentSubcomponent {
    private ImageItemFragmentSubcomponentImpl(ImageItemFragment fragment) {


    }

    @Override
    public void inject(ImageItemFragment fragment) {
      injectImageItemFragment(fragment);
    }

    private ImageItemFragment injectImageItemFragment(ImageItemFragment instance) {
      // Fragments get only the child fragment injector, fed from the same getter that feeds the
      // support-library injector in the activities. There is no framework-fragment injector at
      // this level.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Same contract as the activity builders, except the seed is a fragment.
   */
  private final class ImageItemFragmentSubcomponentBuilder extends ActivityBindingModule_BindImageItemFragment.ImageItemFragmentSubcomponent.Builder {
    private ImageItemFragment seedInstance;

    @Override
    public void seedInstance(ImageItemFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_BindImageItemFragment.ImageItemFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ImageItemFragment.class);
      return new ImageItemFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This is the only activity here that also receives the LocalRepository. It gets it alongside
   * the ViewModelFactory.
   */
  private final class ViewAllFeaturedPeopleActivitySubcomponentImpl implements ActivityBindingModule_BindViewAllFeaturedPeopleActivity.ViewAllFeaturedPeopleActivitySubcomponent {
    private ViewAllFeaturedPeopleActivitySubcomponentImpl(ViewAllFeaturedPeopleActivity activity) {


    }

    @Override
    public void inject(ViewAllFeaturedPeopleActivity activity) {
      injectViewAllFeaturedPeopleActivity(activity);
    }

    private ViewAllFeaturedPeopleActivity injectViewAllFeaturedPeopleActivity(ViewAllFeaturedPeopleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // localRepositoryProvider is read on every injection, the same way as
      // viewModelFactoryProvider on the next line. Both are component-wide fields shared by all
      // subcomponents.
      ViewAllFeaturedPeopleActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      ViewAllFeaturedPeopleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ViewAllFeaturedPeopleActivitySubcomponentBuilder extends ActivityBindingModule_BindViewAllFeaturedPeopleActivity.ViewAllFeaturedPeopleActivitySubcomponent.Builder {
    private ViewAllFeaturedPeopleActivity seedInstance;

    @Override
    public void seedInstance(ViewAllFeaturedPeopleActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindViewAllFeaturedPeopleActivity.ViewAllFeaturedPeopleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewAllFeaturedPeopleActivity.class);
      return new ViewAllFeaturedPeopleActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Like ImageItemFragment, this fragment also receives the ViewModelFactory and LocalRepository
   * from the component-wide providers.
   */
  private final class ManageProfileFragmentSubcomponentImpl implements ActivityBindingModule_BindManageProfileFragment.ManageProfileFragmentSubcomponent {
    private ManageProfileFragmentSubcomponentImpl(ManageProfileFragment fragment) {


    }

    @Override
    public void inject(ManageProfileFragment fragment) {
      injectManageProfileFragment(fragment);
    }

    private ManageProfileFragment injectManageProfileFragment(ManageProfileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ManageProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The order of these two calls does not matter, because each sets a separate field from its
      // own provider.
      ManageProfileFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class ManageProfileFragmentSubcomponentBuilder extends ActivityBindingModule_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Builder {
    private ManageProfileFragment seedInstance;

    @Override
    public void seedInstance(ManageProfileFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_BindManageProfileFragment.ManageProfileFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ManageProfileFragment.class);
      return new ManageProfileFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Declared on the outer component and read by every subcomponent. The inner classes are
   * non-static, so they reach these fields through the enclosing component instance.
   */
  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

}
