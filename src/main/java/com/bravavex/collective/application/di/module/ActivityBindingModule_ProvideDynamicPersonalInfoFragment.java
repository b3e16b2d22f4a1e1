/*
 * Registers DynamicPersonalInfoFragment for injection at the level of whichever component installs
 * this module, not inside an activity subcomponent. Its module-less subcomponent therefore sees
 * only that component's bindings.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.fragments.profileInfo.DynamicPersonalInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideDynamicPersonalInfoFragment.DynamicPersonalInfoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ProvideDynamicPersonalInfoFragment {
    private ActivityBindingModule_ProvideDynamicPersonalInfoFragment() {}

    @Subcomponent()
    public interface DynamicPersonalInfoFragmentSubcomponent extends AndroidInjector<DynamicPersonalInfoFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<DynamicPersonalInfoFragment> { }
    }

    /**
     * The fragment's class is the map key, so the dispatching injector finds this builder when
     * handed an instance of exactly that type.
     */
    @Binds
    @IntoMap
    @ClassKey(DynamicPersonalInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicPersonalInfoFragmentSubcomponent.Builder builder);
}
