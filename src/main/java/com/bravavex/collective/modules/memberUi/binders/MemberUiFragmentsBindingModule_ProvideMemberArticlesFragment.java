/*
 * Gives MemberArticlesFragment its own injection subcomponent and registers that subcomponent's
 * factory under the fragment's class.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets any component that installs this module create it and supply
 * its Builder to the binding below.
 */
@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment.MemberArticlesFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment {
  private MemberUiFragmentsBindingModule_ProvideMemberArticlesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberArticlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberArticlesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberArticlesFragmentSubcomponent extends AndroidInjector<MemberArticlesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberArticlesFragment> {}
  }
}
