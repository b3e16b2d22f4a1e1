/*
 * Registers the injector factory that Dagger's Android support uses to fill
 * ListOfPersonasFragment's injected members.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.onboarding.fragments.ListOfPersonasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets the parent that installs this module create it and supply its
 * Builder for the binding below.
 */
@Module(
    subcomponents = OnBoardingFragmentsBindingModule_BindListOfPersonasFragment.ListOfPersonasFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_BindListOfPersonasFragment {
  private OnBoardingFragmentsBindingModule_BindListOfPersonasFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListOfPersonasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListOfPersonasFragmentSubcomponent.Builder builder);

  /**
   * Does only members injection of the fragment, and the parent's bindings stay visible inside it.
   */
  @Subcomponent
  public interface ListOfPersonasFragmentSubcomponent extends AndroidInjector<ListOfPersonasFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListOfPersonasFragment> {}
  }
}
