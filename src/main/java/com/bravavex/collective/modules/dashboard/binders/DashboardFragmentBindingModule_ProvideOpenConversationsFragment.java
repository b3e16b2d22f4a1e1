/*
 * Registers OpenConversationsFragment with dagger.android: its subcomponent's builder goes into
 * the class-keyed map of AndroidInjector factories. When the fragment is injected, the lookup by
 * class returns this builder, which builds a subcomponent that injects the fragment.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.chat.OpenConversationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        DashboardFragmentBindingModule_ProvideOpenConversationsFragment
            .OpenConversationsFragmentSubcomponent.class)
public abstract class DashboardFragmentBindingModule_ProvideOpenConversationsFragment {
  private DashboardFragmentBindingModule_ProvideOpenConversationsFragment() {}

  /**
   * A second binding under OpenConversationsFragment.class anywhere in the same graph makes Dagger
   * reject it.
   */
  @Binds
  @IntoMap
  @ClassKey(OpenConversationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenConversationsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OpenConversationsFragmentSubcomponent
      extends AndroidInjector<OpenConversationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpenConversationsFragment> {}
  }
}
