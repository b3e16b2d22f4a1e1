/*
 * Gives ListOfGenresFragment an injector by pairing a subcomponent with a map entry keyed by the
 * fragment's class.
 */
package com.bravavex.collective.modules.onboarding.binders;

import com.bravavex.collective.modules.onboarding.fragments.ListOfGenresFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingFragmentsBindingModule_BindListOfGenresFragment.ListOfGenresFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentsBindingModule_BindListOfGenresFragment {
  private OnBoardingFragmentsBindingModule_BindListOfGenresFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListOfGenresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListOfGenresFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ListOfGenresFragmentSubcomponent extends AndroidInjector<ListOfGenresFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListOfGenresFragment> {}
  }
}
