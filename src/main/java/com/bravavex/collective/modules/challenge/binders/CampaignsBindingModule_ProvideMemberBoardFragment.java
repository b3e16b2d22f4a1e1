package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MemberBoardFragment and binds its builder into the
 * dagger.android factory map, keyed by MemberBoardFragment's class.
 */
@Module(
    subcomponents =
        CampaignsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideMemberBoardFragment {
  private CampaignsBindingModule_ProvideMemberBoardFragment() {}

  /**
   * Injecting the builder works only because the subcomponent is listed on this module.
   * create(fragment) seeds the instance and then builds.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberBoardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberBoardFragmentSubcomponent
      extends AndroidInjector<MemberBoardFragment> {
    /**
     * The seeded fragment becomes injectable within its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberBoardFragment> {}
  }
}
