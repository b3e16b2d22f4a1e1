/*
 * Registers a Dagger subcomponent that can inject MemberRecipeFragment, and puts its builder into
 * the Android injector map under that fragment's class so dagger-android can find the right
 * injector for it.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CampaignsBindingModule_ProvideRecipeFragment.MemberRecipeFragmentSubcomponent.class)
public abstract class CampaignsBindingModule_ProvideRecipeFragment {
    /**
     * Private constructor: the module is only read for its annotations and is never instantiated.
     */
    private CampaignsBindingModule_ProvideRecipeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MemberRecipeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberRecipeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MemberRecipeFragmentSubcomponent extends AndroidInjector<MemberRecipeFragment> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemberRecipeFragment> {
        }
    }
}
