/*
 * Makes InboxFragment injectable through dagger.android by binding its subcomponent builder into
 * the class-keyed factory map. The fragment's injection request is routed by class to this
 * builder, which builds a subcomponent for that fragment.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.chat.InboxFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        DashboardFragmentBindingModule_ProvideInboxFragment.InboxFragmentSubcomponent.class)
public abstract class DashboardFragmentBindingModule_ProvideInboxFragment {
  private DashboardFragmentBindingModule_ProvideInboxFragment() {}

  /**
   * One entry per fragment class; duplicating this key in another module breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(InboxFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboxFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InboxFragment> {}
  }
}
