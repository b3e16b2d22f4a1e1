/*
 * Registers MemberGenericFragment for member injection through its own subcomponent and a
 * class-keyed factory entry.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberGenericFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Any component that includes this module can create the subcomponent named here, which is what
 * supplies the Builder below.
 */
@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideMemberGenericFragment.MemberGenericFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideMemberGenericFragment {
  private MemberUiFragmentsBindingModule_ProvideMemberGenericFragment() {}

  /**
   * The map value is typed as a wildcard Factory, so entries for different fragment types can sit
   * in one map keyed by class.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberGenericFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberGenericFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberGenericFragmentSubcomponent extends AndroidInjector<MemberGenericFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberGenericFragment> {}
  }
}
