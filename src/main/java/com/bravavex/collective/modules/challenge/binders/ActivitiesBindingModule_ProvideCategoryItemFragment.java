/*
 * Declares the subcomponent that injects CategoryItemFragment and puts its builder into the
 * dagger.android injector map under that fragment's class.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.challenge.fragments.CategoryItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivitiesBindingModule_ProvideCategoryItemFragment
            .CategoryItemFragmentSubcomponent
            .class)
public abstract class ActivitiesBindingModule_ProvideCategoryItemFragment {
  /**
   * Only abstract bindings live here, so Dagger never needs an instance and the private
   * constructor blocks creating one.
   */
  private ActivitiesBindingModule_ProvideCategoryItemFragment() {}

  /**
   * Dispatch uses the fragment's exact runtime class, so a subclass of CategoryItemFragment finds
   * no entry unless it is bound under its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryItemFragmentSubcomponent
      extends AndroidInjector<CategoryItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryItemFragment> {}
  }
}
