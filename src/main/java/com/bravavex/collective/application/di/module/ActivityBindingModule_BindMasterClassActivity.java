/*
 * Registers MasterClassActivity for dagger.android injection. A module-less subcomponent is
 * declared, and its builder is bound into the factory map under the activity's class.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.expressions.MasterClassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindMasterClassActivity.MasterClassActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMasterClassActivity {
  private ActivityBindingModule_BindMasterClassActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MasterClassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasterClassActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MasterClassActivitySubcomponent extends AndroidInjector<MasterClassActivity> {
    /**
     * Extends AndroidInjector.Builder so it can serve as the AndroidInjector.Factory bound into
     * the map above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MasterClassActivity> {}
  }
}
