/*
 * Connects ExpressionsItemFragment to dagger-android in the same way as the ExpressionsFragment
 * module. A subcomponent is declared for the fragment, and its builder is bound into the
 * class-keyed map of injector factories that the dispatching injector consults when an item
 * fragment is injected.
 */
package com.bravavex.collective.modules.profile.binders;

import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileFragmentBindingModule_ProvideExpressionsItemFragment.ExpressionsItemFragmentSubcomponent.class)
public abstract class ProfileFragmentBindingModule_ProvideExpressionsItemFragment {
  private ProfileFragmentBindingModule_ProvideExpressionsItemFragment() {}

  /**
   * Keyed by ExpressionsItemFragment.class, so only instances of exactly that class resolve to
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpressionsItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressionsItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExpressionsItemFragmentSubcomponent
      extends AndroidInjector<ExpressionsItemFragment> {
    /**
     * Serves as the factory bound above and builds a fresh subcomponent for each item fragment
     * injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpressionsItemFragment> {}
  }
}
