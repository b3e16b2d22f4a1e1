/*
 * Gives MemberFilesFragment a dedicated injection subcomponent and registers it under the
 * fragment's class key.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideMemberFilesFragment {
  private MemberUiFragmentsBindingModule_ProvideMemberFilesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberFilesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberFilesFragmentSubcomponent.Builder builder);

  /**
   * Each inject(fragment) call comes through a fresh subcomponent made by the Builder, so scoped
   * state isn't shared between fragment injections.
   */
  @Subcomponent
  public interface MemberFilesFragmentSubcomponent extends AndroidInjector<MemberFilesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberFilesFragment> {}
  }
}
