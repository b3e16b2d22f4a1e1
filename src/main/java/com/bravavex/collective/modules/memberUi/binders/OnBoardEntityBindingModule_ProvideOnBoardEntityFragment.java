/*
 * Wires OnBoardEntityFragment into Dagger's class-keyed injector map through a subcomponent used
 * only for that fragment.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets the including component build it and provide the Builder bound
 * below.
 */
@Module(
    subcomponents =
        OnBoardEntityBindingModule_ProvideOnBoardEntityFragment.OnBoardEntityFragmentSubcomponent
            .class)
public abstract class OnBoardEntityBindingModule_ProvideOnBoardEntityFragment {
  private OnBoardEntityBindingModule_ProvideOnBoardEntityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardEntityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardEntityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OnBoardEntityFragmentSubcomponent
      extends AndroidInjector<OnBoardEntityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardEntityFragment> {}
  }
}
