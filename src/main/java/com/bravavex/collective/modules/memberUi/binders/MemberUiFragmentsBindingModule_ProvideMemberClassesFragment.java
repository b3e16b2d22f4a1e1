/*
 * Supplies the subcomponent and map entry that let Dagger inject MemberClassesFragment by its
 * class.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module is what lets the parent component build it; without
 * this, the Builder below could not be bound.
 */
@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideMemberClassesFragment.MemberClassesFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideMemberClassesFragment {
  private MemberUiFragmentsBindingModule_ProvideMemberClassesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberClassesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberClassesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberClassesFragmentSubcomponent extends AndroidInjector<MemberClassesFragment> {
    /**
     * The Builder carries no methods of its own; seedInstance, build and create all come from
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberClassesFragment> {}
  }
}
