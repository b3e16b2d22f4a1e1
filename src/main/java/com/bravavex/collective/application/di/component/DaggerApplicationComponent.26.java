package com.bravavex.collective.application.di.component;

import com.bravavex.collective.application.di.module.ActivityBindingModule_BindAddNewMessageActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindChatActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindCollectiveProfile;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindEditImageActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindExpressionsFragmentActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindMyProfileActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindPostDetailsActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindTrendingEntities;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindUserProfileActivity;
import com.bravavex.collective.application.di.module.ActivityBindingModule_BindViewAllDataActivity;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.chat.AddNewMessageActivity;
import com.bravavex.collective.modules.chat.AddNewMessageActivity_MembersInjector;
import com.bravavex.collective.modules.chat.ChatActivity;
import com.bravavex.collective.modules.chat.ChatActivity_MembersInjector;
import com.bravavex.collective.modules.collectives.CollectiveProfile;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity_MembersInjector;
import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch;
import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch_MembersInjector;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.feed.PostDetailsActivity_MembersInjector;
import com.bravavex.collective.modules.imageeditor.EditImageActivity;
import com.bravavex.collective.modules.profile.ExpressionsFragmentActivity;
import com.bravavex.collective.modules.profile.MyProfileFragment;
import com.bravavex.collective.modules.profile.MyProfileFragment_MembersInjector;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.modules.profile.UserProfileActivity_MembersInjector;
import com.bravavex.collective.modules.profile.binders.ProfileFragmentBindingModule_ProvideExpressionsFragment;
import com.bravavex.collective.modules.profile.binders.ProfileFragmentBindingModule_ProvideExpressionsItemFragment;
import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsFragment;
import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsFragment_MembersInjector;
import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsItemFragment;
import com.bravavex.collective.util.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Each screen gets a Builder that takes the screen instance and an
 * Impl whose inject fills that instance's fields. Every Impl reads the two providers below, so
 * both must be set before any inject call runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every Impl that has a local repository field. Each inject call asks this provider
   * again, so two screens get the same object only if the provider itself returns one.
   */
  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class ViewAllDataActivitySubcomponentBuilder extends ActivityBindingModule_BindViewAllDataActivity.ViewAllDataActivitySubcomponent.Builder {
    private ViewAllDataActivity seedInstance;

    @Override
    public void seedInstance(ViewAllDataActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindViewAllDataActivity.ViewAllDataActivitySubcomponent build() {
      // Throws if seedInstance was never called, so build() cannot make an Impl without a screen
      // to bind.
      Preconditions.checkBuilderRequirement(seedInstance, ViewAllDataActivity.class);
      return new ViewAllDataActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ViewAllDataActivitySubcomponentImpl implements ActivityBindingModule_BindViewAllDataActivity.ViewAllDataActivitySubcomponent {
    /**
     * The seed is checked but not kept; injection works only on the instance passed to inject.
     */
    private ViewAllDataActivitySubcomponentImpl(ViewAllDataActivity instance) {
    }

    @Override
    public void inject(ViewAllDataActivity instance) {
      injectViewAllDataActivity(instance);
    }

    /**
     * The fragment injectors on the base activity class are set first and the screen's own fields
     * after. The method returns the same instance it was given.
     */
    private ViewAllDataActivity injectViewAllDataActivity(ViewAllDataActivity instance) {
      // The support injector gets the Fragment2 variant and the framework injector gets the plain
      // one. Most activity Impls here use this pairing.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ViewAllDataActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewAllDataActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class TrendingEntitiesSearchSubcomponentBuilder extends ActivityBindingModule_BindTrendingEntities.TrendingEntitiesSearchSubcomponent.Builder {
    private TrendingEntitiesSearch seedInstance;

    @Override
    public void seedInstance(TrendingEntitiesSearch instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindTrendingEntities.TrendingEntitiesSearchSubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, TrendingEntitiesSearch.class);
      return new TrendingEntitiesSearchSubcomponentImpl(seedInstance);
    }
  }

  private final class TrendingEntitiesSearchSubcomponentImpl implements ActivityBindingModule_BindTrendingEntities.TrendingEntitiesSearchSubcomponent {
    private TrendingEntitiesSearchSubcomponentImpl(TrendingEntitiesSearch instance) {
    }

    @Override
    public void inject(TrendingEntitiesSearch instance) {
      injectTrendingEntitiesSearch(instance);
    }

    /**
     * Unlike the other screens, this one gets only the view model factory and no local repository.
     */
    private TrendingEntitiesSearch injectTrendingEntitiesSearch(TrendingEntitiesSearch instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TrendingEntitiesSearch_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PostDetailsActivitySubcomponentBuilder extends ActivityBindingModule_BindPostDetailsActivity.PostDetailsActivitySubcomponent.Builder {
    private PostDetailsActivity seedInstance;

    @Override
    public void seedInstance(PostDetailsActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindPostDetailsActivity.PostDetailsActivitySubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, PostDetailsActivity.class);
      return new PostDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PostDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindPostDetailsActivity.PostDetailsActivitySubcomponent {
    private PostDetailsActivitySubcomponentImpl(PostDetailsActivity instance) {
    }

    @Override
    public void inject(PostDetailsActivity instance) {
      injectPostDetailsActivity(instance);
    }

    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PostDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PostDetailsActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class EditImageActivitySubcomponentBuilder extends ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent.Builder {
    private EditImageActivity seedInstance;

    @Override
    public void seedInstance(EditImageActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, EditImageActivity.class);
      return new EditImageActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EditImageActivitySubcomponentImpl implements ActivityBindingModule_BindEditImageActivity.EditImageActivitySubcomponent {
    private EditImageActivitySubcomponentImpl(EditImageActivity instance) {
    }

    @Override
    public void inject(EditImageActivity instance) {
      injectEditImageActivity(instance);
    }

    /**
     * Only the two fragment injectors are set; this screen takes no view model factory or
     * repository from the graph.
     */
    private EditImageActivity injectEditImageActivity(EditImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class UserProfileActivitySubcomponentBuilder extends ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    @Override
    public void seedInstance(UserProfileActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileActivity.class);
      return new UserProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UserProfileActivitySubcomponentImpl implements ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivity instance) {
    }

    @Override
    public void inject(UserProfileActivity instance) {
      injectUserProfileActivity(instance);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UserProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      UserProfileActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class AddNewMessageActivitySubcomponentBuilder extends ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent.Builder {
    private AddNewMessageActivity seedInstance;

    @Override
    public void seedInstance(AddNewMessageActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, AddNewMessageActivity.class);
      return new AddNewMessageActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddNewMessageActivitySubcomponentImpl implements ActivityBindingModule_BindAddNewMessageActivity.AddNewMessageActivitySubcomponent {
    private AddNewMessageActivitySubcomponentImpl(AddNewMessageActivity instance) {
    }

    @Override
    public void inject(AddNewMessageActivity instance) {
      injectAddNewMessageActivity(instance);
    }

    private AddNewMessageActivity injectAddNewMessageActivity(AddNewMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddNewMessageActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AddNewMessageActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound through the BindMyProfileActivity module, but the seed type is the fragment
   * MyProfileFragment.
   */
  private final class MyProfileFragmentSubcomponentBuilder extends ActivityBindingModule_BindMyProfileActivity.MyProfileFragmentSubcomponent.Builder {
    private MyProfileFragment seedInstance;

    @Override
    public void seedInstance(MyProfileFragment instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMyProfileActivity.MyProfileFragmentSubcomponent build() {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, MyProfileFragment.class);
      return new MyProfileFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MyProfileFragmentSubcomponentImpl implements ActivityBindingModule_BindMyProfileActivity.MyProfileFragmentSubcomponent {
    private MyProfileFragmentSubcomponentImpl(MyProfileFragment instance) {
    }

    @Override
    public void inject(MyProfileFragment instance) {
      injectMyProfileFragment(instance);
    }

    /**
     * As a fragment it has one child fragment injector, not the activity pair, and it gets the
     * Fragment2 variant.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MyProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MyProfileFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class ExpressionsFragmentActivitySubcomponentBuilder extends ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent.Builder {
    private ExpressionsFragmentActivity seedInstance;

    @Override
    public void seedInstance(ExpressionsFragmentActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent build(
        ) {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ExpressionsFragmentActivity.class);
      return new ExpressionsFragmentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExpressionsFragmentActivitySubcomponentImpl implements ActivityBindingModule_BindExpressionsFragmentActivity.ExpressionsFragmentActivitySubcomponent {
    private ExpressionsFragmentActivitySubcomponentImpl(ExpressionsFragmentActivity instance) {
    }

    @Override
    public void inject(ExpressionsFragmentActivity instance) {
      injectExpressionsFragmentActivity(instance);
    }

    /**
     * This Impl passes the plain variant to the support injector and Fragment2 to the framework
     * injector, the reverse of the other activities. Keep this pairing in mind before changing
     * either call.
     */
    private ExpressionsFragmentActivity injectExpressionsFragmentActivity(ExpressionsFragmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * The builders below are inner classes of this activity's Impl, so the fragment subcomponents
     * they build belong under this activity's subcomponent. They can still read the root
     * providers.
     */
    private final class ExpressionsFragmentSubcomponentBuilder extends ProfileFragmentBindingModule_ProvideExpressionsFragment.ExpressionsFragmentSubcomponent.Builder {
      private ExpressionsFragment seedInstance;

      @Override
      public void seedInstance(ExpressionsFragment instance) {
        // Fails at once on null, so build() can never receive a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileFragmentBindingModule_ProvideExpressionsFragment.ExpressionsFragmentSubcomponent build(
          ) {
        // Throws if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, ExpressionsFragment.class);
        return new ExpressionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExpressionsFragmentSubcomponentImpl implements ProfileFragmentBindingModule_ProvideExpressionsFragment.ExpressionsFragmentSubcomponent {
      private ExpressionsFragmentSubcomponentImpl(ExpressionsFragment instance) {
      }

      @Override
      public void inject(ExpressionsFragment instance) {
        injectExpressionsFragment(instance);
      }

      /**
       * The child injector is set first. The repository is then set before the view model factory,
       * the reverse of the order used for the other screens.
       */
      private ExpressionsFragment injectExpressionsFragment(ExpressionsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ExpressionsFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        ExpressionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExpressionsItemFragmentSubcomponentBuilder extends ProfileFragmentBindingModule_ProvideExpressionsItemFragment.ExpressionsItemFragmentSubcomponent.Builder {
      private ExpressionsItemFragment seedInstance;

      @Override
      public void seedInstance(ExpressionsItemFragment instance) {
        // Fails at once on null, so build() can never receive a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileFragmentBindingModule_ProvideExpressionsItemFragment.ExpressionsItemFragmentSubcomponent build(
          ) {
        // Throws if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, ExpressionsItemFragment.class);
        return new ExpressionsItemFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExpressionsItemFragmentSubcomponentImpl implements ProfileFragmentBindingModule_ProvideExpressionsItemFragment.ExpressionsItemFragmentSubcomponent {
      private ExpressionsItemFragmentSubcomponentImpl(ExpressionsItemFragment instance) {
      }

      @Override
      public void inject(ExpressionsItemFragment instance) {
        injectExpressionsItemFragment(instance);
      }

      /**
       * Only the child fragment injector is set; this fragment takes nothing else from the graph.
       */
      private ExpressionsItemFragment injectExpressionsItemFragment(ExpressionsItemFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class ChatActivitySubcomponentBuilder extends ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.Builder {
    private ChatActivity seedInstance;

    @Override
    public void seedInstance(ChatActivity instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent build() {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ChatActivity.class);
      return new ChatActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChatActivitySubcomponentImpl implements ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivity instance) {
    }

    @Override
    public void inject(ChatActivity instance) {
      injectChatActivity(instance);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ChatActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }
  }

  private final class CollectiveProfileSubcomponentBuilder extends ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent.Builder {
    private CollectiveProfile seedInstance;

    @Override
    public void seedInstance(CollectiveProfile instance) {
      // Fails at once on null, so build() can never receive a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent build() {
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, CollectiveProfile.class);
      return new CollectiveProfileSubcomponentImpl(seedInstance);
    }
  }

  private final class CollectiveProfileSubcomponentImpl implements ActivityBindingModule_BindCollectiveProfile.CollectiveProfileSubcomponent {
    private CollectiveProfileSubcomponentImpl(CollectiveProfile instance) {
    }

    /**
     * The body is empty, so a CollectiveProfile passed here keeps every field as it was.
     */
    @Override
    public void inject(CollectiveProfile instance) {
    }
  }
}
