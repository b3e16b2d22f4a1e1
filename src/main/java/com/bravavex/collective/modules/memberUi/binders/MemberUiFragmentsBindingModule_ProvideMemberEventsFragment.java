/*
 * Registers MemberEventsFragment in Dagger's injector map, backed by a subcomponent that serves
 * that fragment alone.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideMemberEventsFragment.MemberEventsFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideMemberEventsFragment {
  private MemberUiFragmentsBindingModule_ProvideMemberEventsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberEventsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberEventsFragmentSubcomponent extends AndroidInjector<MemberEventsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberEventsFragment> {}
  }
}
