/*
 * Declares how UserProfileActivity is injected. A module-less child subcomponent is created from
 * the installing component, and its builder is exposed as the factory for that class.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.UserProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindUserProfileActivity {
    private ActivityBindingModule_BindUserProfileActivity() {}

    @Subcomponent()
    public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> { }
    }

    /**
     * The returned type is a wildcard factory so every entry fits one Class-keyed map, whatever
     * type each injects.
     */
    @Binds
    @IntoMap
    @ClassKey(UserProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Builder builder);
}
