/*
 * Sets up injection for EditPersonasFragment. A child subcomponent without modules is declared
 * under the installing component, and its builder is bound as the fragment's factory.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.profile.fragments.settings.EditPersonasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideEditPersonasFragment.EditPersonasFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ProvideEditPersonasFragment {
    private ActivityBindingModule_ProvideEditPersonasFragment() {}

    @Subcomponent()
    public interface EditPersonasFragmentSubcomponent extends AndroidInjector<EditPersonasFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<EditPersonasFragment> { }
    }

    /**
     * With no binding for this key, an inject call for EditPersonasFragment finds no factory in
     * the map.
     */
    @Binds
    @IntoMap
    @ClassKey(EditPersonasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPersonasFragmentSubcomponent.Builder builder);
}
