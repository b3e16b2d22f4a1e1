/*
 * Connects ExpressionsFragment to dagger-android. It declares a subcomponent for the fragment and
 * binds that subcomponent's builder into the map of injector factories keyed by fragment class,
 * which lets the dispatching injector find the factory when an ExpressionsFragment asks to be
 * injected.
 */
package com.bravavex.collective.modules.profile.binders;

import com.bravavex.collective.modules.profile.fragments.expression.ExpressionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileFragmentBindingModule_ProvideExpressionsFragment.ExpressionsFragmentSubcomponent.class)
public abstract class ProfileFragmentBindingModule_ProvideExpressionsFragment {
  private ProfileFragmentBindingModule_ProvideExpressionsFragment() {}

  /**
   * The key is the fragment class itself, so injection is looked up by the instance's exact
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpressionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExpressionsFragmentSubcomponent extends AndroidInjector<ExpressionsFragment> {
    /**
     * The builder is also the AndroidInjector.Factory bound above, producing one subcomponent for
     * each fragment instance it injects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpressionsFragment> {}
  }
}
