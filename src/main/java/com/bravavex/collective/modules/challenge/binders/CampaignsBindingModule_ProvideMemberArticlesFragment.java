/*
 * Declares the subcomponent that fills MemberArticlesFragment's @Inject members and contributes
 * its builder to the class-keyed dagger.android injector map.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This attaches the subcomponent as a child of whichever component installs this module, so the
 * subcomponent sees that component's bindings.
 */
@Module(
    subcomponents =
        CampaignsBindingModule_ProvideMemberArticlesFragment
            .MemberArticlesFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideMemberArticlesFragment {
  private CampaignsBindingModule_ProvideMemberArticlesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberArticlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberArticlesFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the subcomponent adds nothing beyond the seeded fragment.
   */
  @Subcomponent
  public interface MemberArticlesFragmentSubcomponent
      extends AndroidInjector<MemberArticlesFragment> {
    /**
     * Each create(fragment) call builds a fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberArticlesFragment> {}
  }
}
