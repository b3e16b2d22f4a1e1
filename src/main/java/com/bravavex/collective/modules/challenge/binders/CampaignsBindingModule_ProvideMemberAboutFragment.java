/*
 * Gives MemberAboutFragment its dagger.android injector: a child subcomponent declared on the
 * module, whose builder is mapped under MemberAboutFragment's class.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CampaignsBindingModule_ProvideMemberAboutFragment
            .MemberAboutFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideMemberAboutFragment {
  private CampaignsBindingModule_ProvideMemberAboutFragment() {}

  /**
   * The builder qualifies as a Factory because AndroidInjector.Builder implements it. Mapping a
   * second factory to this key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberAboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberAboutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberAboutFragmentSubcomponent
      extends AndroidInjector<MemberAboutFragment> {
    /**
     * seedInstance exposes the fragment as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberAboutFragment> {}
  }
}
