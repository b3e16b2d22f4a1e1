/*
 * Makes MemberTabsActivity injectable and nests MemberUiFragmentsBindingModule inside its
 * subcomponent. Any injectors that module declares are children of the activity's graph and exist
 * only there.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.memberUi.binders.MemberUiFragmentsBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideMemberTabsActivity.MemberTabsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideMemberTabsActivity {
    private ActivityBindingModule_ProvideMemberTabsActivity() {}

    @Subcomponent(modules = MemberUiFragmentsBindingModule.class)
    public interface MemberTabsActivitySubcomponent extends AndroidInjector<MemberTabsActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<MemberTabsActivity> { }
    }

    /**
     * Keyed by the exact MemberTabsActivity class, this builder is what the dispatching injector
     * uses when the activity asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MemberTabsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberTabsActivitySubcomponent.Builder builder);
}
