/*
 * Gives MemberEventsFragment a dagger.android injector: a subcomponent declared as a child of this
 * module, with its builder mapped under the fragment's class.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CampaignsBindingModule_ProvideMemberEventsFragment
            .MemberEventsFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideMemberEventsFragment {
  /**
   * Dagger never needs an instance, because every binding here is abstract.
   */
  private CampaignsBindingModule_ProvideMemberEventsFragment() {}

  /**
   * Subclasses of MemberEventsFragment find no entry unless they are bound under their own class.
   * Duplicating this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberEventsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberEventsFragmentSubcomponent
      extends AndroidInjector<MemberEventsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberEventsFragment> {}
  }
}
