package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Wires MemberMediaFragment into dagger.android through a child subcomponent and a class-keyed map
 * entry for that subcomponent's builder.
 */
@Module(
    subcomponents =
        CampaignsBindingModule_ProvideMemberMediaFragment.MemberMediaFragmentSubcomponent
            .class)
public abstract class CampaignsBindingModule_ProvideMemberMediaFragment {
  /**
   * Holding only abstract bindings, this class is never instantiated.
   */
  private CampaignsBindingModule_ProvideMemberMediaFragment() {}

  /**
   * The entry matches only an exact runtime class of MemberMediaFragment. Binding the same key
   * twice fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberMediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberMediaFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberMediaFragmentSubcomponent
      extends AndroidInjector<MemberMediaFragment> {
    /**
     * Each create call yields a new subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberMediaFragment> {}
  }
}
