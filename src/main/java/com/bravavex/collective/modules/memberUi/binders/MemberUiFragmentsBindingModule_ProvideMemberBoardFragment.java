/*
 * Links MemberBoardFragment to a subcomponent that injects it, and records that link in Dagger's
 * map of injector factories.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideMemberBoardFragment.MemberBoardFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideMemberBoardFragment {
  private MemberUiFragmentsBindingModule_ProvideMemberBoardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberBoardFragmentSubcomponent.Builder builder);

  /**
   * As a subcomponent, it sees every binding of the component that installs this module, so the
   * fragment can receive those parent bindings.
   */
  @Subcomponent
  public interface MemberBoardFragmentSubcomponent extends AndroidInjector<MemberBoardFragment> {
    /**
     * The inherited create(instance) calls seedInstance and then build, which makes the fragment
     * itself bindable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberBoardFragment> {}
  }
}
