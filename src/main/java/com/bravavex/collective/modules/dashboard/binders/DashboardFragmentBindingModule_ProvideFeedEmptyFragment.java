/*
 * Registers a per-fragment subcomponent for FeedEmptyFragment and puts its builder into Dagger's
 * class-keyed map of AndroidInjector factories. Injecting that fragment finds this builder by
 * class and builds one subcomponent for it.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.feed.FeedEmptyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        DashboardFragmentBindingModule_ProvideFeedEmptyFragment.FeedEmptyFragmentSubcomponent
            .class)
public abstract class DashboardFragmentBindingModule_ProvideFeedEmptyFragment {
  private DashboardFragmentBindingModule_ProvideFeedEmptyFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly, or no factory is found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedEmptyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedEmptyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FeedEmptyFragmentSubcomponent extends AndroidInjector<FeedEmptyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedEmptyFragment> {}
  }
}
