/*
 * Puts FeedFragment's subcomponent builder into Dagger's class-keyed map of AndroidInjector
 * factories. Injection of a FeedFragment looks the builder up by class and builds a subcomponent
 * to fill the fragment's fields.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.dashboard.fragments.FeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        DashboardFragmentBindingModule_ProvideFeedFragment.FeedFragmentSubcomponent.class)
public abstract class DashboardFragmentBindingModule_ProvideFeedFragment {
  private DashboardFragmentBindingModule_ProvideFeedFragment() {}

  /**
   * Keyed by FeedFragment.class; a second binding under this key elsewhere is a graph error.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedFragment> {}
  }
}
