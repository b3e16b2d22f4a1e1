/*
 * Connects RequestInviteCode to dependency injection. It declares a per-instance subcomponent and
 * stores that subcomponent's builder in the injector factory map under RequestInviteCode.class.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.memberUi.RequestInviteCode;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindRequestInviteCode.RequestInviteCodeSubcomponent.class)
public abstract class ActivityBindingModule_BindRequestInviteCode {
    /**
     * The module has only abstract bindings, so it is never instantiated; the private constructor
     * enforces that.
     */
    private ActivityBindingModule_BindRequestInviteCode() {}

    @Subcomponent()
    public interface RequestInviteCodeSubcomponent extends AndroidInjector<RequestInviteCode> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<RequestInviteCode> { }
    }

    @Binds
    @IntoMap
    @ClassKey(RequestInviteCode.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestInviteCodeSubcomponent.Builder builder);
}
