/*
 * Supplies SelectGoalsFragment's injector: a subcomponent for that fragment plus a class-keyed map
 * entry pointing at its builder.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.onboarding.fragments.SelectGoalsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingFragmentsBindingModule_BindSelectGoalsFragment.SelectGoalsFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_BindSelectGoalsFragment {
  private OnBoardingFragmentsBindingModule_BindSelectGoalsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectGoalsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectGoalsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectGoalsFragmentSubcomponent extends AndroidInjector<SelectGoalsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectGoalsFragment> {}
  }
}
