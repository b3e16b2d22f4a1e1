/*
 * Links MemberPeopleFragment to an injecting subcomponent and records that link in Dagger's map of
 * factories.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment.MemberPeopleFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment {
  private MemberUiFragmentsBindingModule_ProvideMemberPeopleFragment() {}

  /**
   * The Builder is bound as a factory; calling create on it with a fragment builds the
   * subcomponent and returns it, ready to inject.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberPeopleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberPeopleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberPeopleFragmentSubcomponent extends AndroidInjector<MemberPeopleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberPeopleFragment> {}
  }
}
