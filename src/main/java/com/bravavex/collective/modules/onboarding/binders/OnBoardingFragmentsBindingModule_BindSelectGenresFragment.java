/*
 * Lets SelectGenresFragment be member-injected by binding its subcomponent builder into the
 * injector factory map under SelectGenresFragment.class.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.onboarding.fragments.SelectGenresFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingFragmentsBindingModule_BindSelectGenresFragment.SelectGenresFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_BindSelectGenresFragment {
  /**
   * Blocks instantiation, because the module carries only abstract bindings, which Dagger reads
   * without an instance.
   */
  private OnBoardingFragmentsBindingModule_BindSelectGenresFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectGenresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectGenresFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectGenresFragmentSubcomponent extends AndroidInjector<SelectGenresFragment> {
    /**
     * The builder captures the fragment through seedInstance before build, so the fragment itself
     * is bindable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectGenresFragment> {}
  }
}
