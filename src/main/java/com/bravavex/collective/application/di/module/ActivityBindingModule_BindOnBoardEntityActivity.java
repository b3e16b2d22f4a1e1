/*
 * Makes OnBoardEntityActivity injectable. Installing this module adds
 * OnBoardEntityActivitySubcomponent as a child of that component, and the subcomponent's builder
 * becomes the injector factory for the class. The subcomponent also carries
 * OnBoardEntityBindingModule, so those bindings exist only inside this activity's graph.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.memberUi.OnBoardEntityActivity;
import com.bravavex.collective.modules.memberUi.binders.OnBoardEntityBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindOnBoardEntityActivity.OnBoardEntityActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOnBoardEntityActivity {
    private ActivityBindingModule_BindOnBoardEntityActivity() {}

    @Subcomponent(modules = OnBoardEntityBindingModule.class)
    public interface OnBoardEntityActivitySubcomponent extends AndroidInjector<OnBoardEntityActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<OnBoardEntityActivity> { }
    }

    /**
     * The key is the exact class, so a subclass of OnBoardEntityActivity finds no factory under
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OnBoardEntityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardEntityActivitySubcomponent.Builder builder);
}
