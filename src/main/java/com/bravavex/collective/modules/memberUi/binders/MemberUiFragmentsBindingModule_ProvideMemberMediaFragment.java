/*
 * Adds MemberMediaFragment to the class-keyed injector map, backed by a subcomponent used only for
 * that fragment.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideMemberMediaFragment {
  private MemberUiFragmentsBindingModule_ProvideMemberMediaFragment() {}

  /**
   * The key must match the fragment class exactly, because the dispatcher finds entries by the
   * injected object's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberMediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberMediaFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent adds no modules of its own, so the fragment's dependencies must all come from
   * the parent component.
   */
  @Subcomponent
  public interface MemberMediaFragmentSubcomponent extends AndroidInjector<MemberMediaFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberMediaFragment> {}
  }
}
