package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.challenge.ChallengeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an entry point into Dagger's generated code for injecting the members of the activity.
 */
@Module(subcomponents = ActivityBindingModule_BindChallengeActivity.ChallengeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindChallengeActivity {
  /**
   * This module is never instantiated; it only declares bindings.
   */
  private ActivityBindingModule_BindChallengeActivity() {}

  /**
   * This registers ChallengeActivity's builder under its class key. The key must be unique across
   * the whole graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeActivitySubcomponent.Builder builder);

  /** Subcomponent created to inject instances of {@link ChallengeActivity}. */
  @Subcomponent
  public interface ChallengeActivitySubcomponent extends AndroidInjector<ChallengeActivity> {
    /**
     * The builder seeds the ChallengeActivity instance. No extra modules are installed for this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChallengeActivity> {}
  }
}
