/*
 * Adds MemberAboutFragment to Dagger's class-keyed injector map, backed by a subcomponent used
 * only for that fragment.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberUiFragmentsBindingModule_ProvideMemberAboutFragment.MemberAboutFragmentSubcomponent.class)
public abstract class MemberUiFragmentsBindingModule_ProvideMemberAboutFragment {
  private MemberUiFragmentsBindingModule_ProvideMemberAboutFragment() {}

  /**
   * The Builder is itself an AndroidInjector.Factory. Its create(fragment) seeds the fragment and
   * builds the subcomponent, so this entry lets the dispatcher inject MemberAboutFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberAboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberAboutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberAboutFragmentSubcomponent extends AndroidInjector<MemberAboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberAboutFragment> {}
  }
}
