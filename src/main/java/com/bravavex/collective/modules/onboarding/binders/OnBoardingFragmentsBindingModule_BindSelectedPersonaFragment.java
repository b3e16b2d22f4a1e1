/*
 * Registers the injector for SelectPersonaFragment. The class name follows the declaring method
 * bindSelectedPersonaFragment, not the fragment.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.onboarding.fragments.SelectPersonaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment.SelectPersonaFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment {
  private OnBoardingFragmentsBindingModule_BindSelectedPersonaFragment() {}

  /**
   * Binding the Builder rather than a fixed factory means a fresh subcomponent is built each time
   * a SelectPersonaFragment instance is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectPersonaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPersonaFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectPersonaFragmentSubcomponent extends AndroidInjector<SelectPersonaFragment> {
    /**
     * seedInstance runs before build, which makes the fragment bindable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectPersonaFragment> {}
  }
}
