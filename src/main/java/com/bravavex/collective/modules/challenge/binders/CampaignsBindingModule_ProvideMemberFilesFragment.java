package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MemberFilesFragment and contributes its builder, as an
 * AndroidInjector.Factory, to the class-keyed dagger.android map.
 */
@Module(
    subcomponents =
        CampaignsBindingModule_ProvideMemberFilesFragment.MemberFilesFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideMemberFilesFragment {
  private CampaignsBindingModule_ProvideMemberFilesFragment() {}

  /**
   * AndroidInjector.Builder implements Factory, so the builder binds directly. Its
   * create(fragment) seeds the instance and builds.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberFilesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberFilesFragmentSubcomponent.Builder builder);

  /**
   * Only parent bindings and the seeded fragment are visible inside it.
   */
  @Subcomponent
  public interface MemberFilesFragmentSubcomponent
      extends AndroidInjector<MemberFilesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberFilesFragment> {}
  }
}
