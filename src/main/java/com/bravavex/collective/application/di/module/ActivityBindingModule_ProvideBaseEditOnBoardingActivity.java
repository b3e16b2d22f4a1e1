/*
 * Makes BaseEditOnBoardingActivity injectable. It installs OnBoardingFragmentsBindingModule inside
 * the activity's own subcomponent, so any subcomponents that module declares become children of
 * this one and can reach both the activity-level and the parent bindings.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.onboarding.BaseEditOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.binders.OnBoardingFragmentsBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideBaseEditOnBoardingActivity.BaseEditOnBoardingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideBaseEditOnBoardingActivity {
    private ActivityBindingModule_ProvideBaseEditOnBoardingActivity() {}

    @Subcomponent(modules = OnBoardingFragmentsBindingModule.class)
    public interface BaseEditOnBoardingActivitySubcomponent extends AndroidInjector<BaseEditOnBoardingActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<BaseEditOnBoardingActivity> { }
    }

    /**
     * This builder is filed under BaseEditOnBoardingActivity.class. An instance of a subclass
     * looks up its own class and so does not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseEditOnBoardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseEditOnBoardingActivitySubcomponent.Builder builder);
}
