/*
 * Declares the subcomponent that fills MemberClassesFragment's @Inject members and maps its
 * builder under MemberClassesFragment's class in the dagger.android injector map.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing it here makes the subcomponent a child of the installing component, so its builder can
 * be bound below.
 */
@Module(
    subcomponents =
        CampaignsBindingModule_ProvideMemberClassesFragment
            .MemberClassesFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideMemberClassesFragment {
  private CampaignsBindingModule_ProvideMemberClassesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberClassesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberClassesFragmentSubcomponent.Builder builder);

  /**
   * It has no modules of its own.
   */
  @Subcomponent
  public interface MemberClassesFragmentSubcomponent
      extends AndroidInjector<MemberClassesFragment> {
    /**
     * create(fragment) seeds that instance, then builds a fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberClassesFragment> {}
  }
}
